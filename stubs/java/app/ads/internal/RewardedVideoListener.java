// Stand-in for the ad SDK's rewarded video listener.
package app.ads.internal;

import android.os.RemoteException;

public interface RewardedVideoListener {
    void onStartLoading();

    void onPause();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdClosed() throws RemoteException;

    void onRewardedVideoCompleted();
}
