// Stand-in for the ad SDK's IAppOpenFullScreenContentCallback.
package app.ads.internal;

public interface AppOpenFullScreenCallback {
    void onContentShown();

    void onContentDismissed();

    void onContentFailedToShow(AdErrorInfo error);
}
