/*
 * Binder interface reporting integer state changes and completion of an interstitial.
 */
package app.ads.internal;

import android.os.IInterface;

public interface InterstitialListener extends IInterface {

  public abstract void onStateChanged(int state);

  public abstract void onCompleted();

}
