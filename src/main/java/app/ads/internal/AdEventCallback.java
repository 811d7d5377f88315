/*
 * Binder interface through which an AdEvent is delivered to a listener.
 */
package app.ads.internal;

import android.os.IInterface;

public interface AdEventCallback extends IInterface {

  public abstract void notifyEvent(AdEvent event);

}
