// Stand-in for the ad SDK's load callback of an AdLoader.
package app.ads.internal;

public interface LoadCallback<T> {
    void onAdLoaded(T ad);

    void onAdFailedToLoad(Throwable error);
}
