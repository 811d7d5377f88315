// Stand-in for the ad SDK's IAdListener (closed).
package app.ads.internal;

import android.os.RemoteException;

public interface AdListener {
    void onAdClosed() throws RemoteException;
}
