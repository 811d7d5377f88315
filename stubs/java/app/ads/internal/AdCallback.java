// Stand-in for the ad SDK's ad callback.
package app.ads.internal;

import android.os.Bundle;

public interface AdCallback {
    void onFailedWithError(LoadError error);

    void onFailedWithMessage(int code, String s);

    void onLoaded();

    void onRewardDetails(RewardDetails details);

    void setCallbackTarget(CallbackTarget target);

    void onClicked();

    void onCustomEvent(CustomTemplate template, String s);

    void onShowFailed(LoadError error);

    void onClosed();

    void onVideoStarted();

    void onOpened();

    void onImpression();

    void onVideoCompleted();

    void onMessage(String s);

    void onStatusCode(int code);

    void onLeftApplication();

    void onExtras(Bundle bundle);

    void onVideoPaused();

    void onVideoResumed();

    void onErrorMessage(String s);

    void onVideoPlayed();

    void onLoadFailed(int code);

    void onRewardInfo(RewardInfo info);

    void onAppEvent(String s, String s2);
}
