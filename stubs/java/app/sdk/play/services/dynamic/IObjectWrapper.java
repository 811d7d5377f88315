// Stand-in for the ad SDK's IObjectWrapper (an object passed as a binder).
package app.sdk.play.services.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
