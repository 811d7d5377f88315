// Stand-in for the ad SDK's ad load callback.
package app.client.loading;

import app.ads.internal.LoadError;

public interface LoadedAdCallback {
    void onAdLoaded(LoadedAd ad);

    void onAdFailedToLoad(LoadError error);
}
