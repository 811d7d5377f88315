// Stand-in for the ad SDK's object wrapper interface (an IObjectWrapper).
package app.wrapper;

import app.sdk.play.services.dynamic.IObjectWrapper;

public interface RemoteObject extends IObjectWrapper {
}
