// Stand-in for the ad SDK's receiver of an ad's lifecycle events.
package app.ads.internal;

public interface AdLifecycleSink {
    void startLoading();

    void onPause();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdFailed(AdErrorInfo error);

    void onAdClosed();

    void onRewardedVideoCompleted();
}
