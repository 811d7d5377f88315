// Stand-in for the ad SDK's ad-load listener.
package app.ads.internal;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int code) throws RemoteException;

    void onPause();

    void onStartLoading();
}
