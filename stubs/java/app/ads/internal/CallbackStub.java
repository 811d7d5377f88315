// Stand-in for the ad SDK's ad callback binder stub that ForwardingCallbackListener extends.
package app.ads.internal;

import android.os.Bundle;

/**
 * Unlike the SDK's binder stub, this class extends nothing and has no transaction dispatch, so
 * callbacks arrive only as direct calls.
 */
public abstract class CallbackStub {
    public abstract void onFailedWithError(LoadError error);

    public abstract void onFailedWithMessage(int code, String s);

    public abstract void onLoaded();

    public abstract void onRewardDetails(RewardDetails details);

    public abstract void setCallbackTarget(CallbackTarget target);

    public abstract void onClicked();

    public abstract void onCustomEvent(CustomTemplate template, String s);

    public abstract void onShowFailed(LoadError error);

    public abstract void onClosed();

    public abstract void onVideoStarted();

    public abstract void onOpened();

    public abstract void onImpression();

    public abstract void onVideoCompleted();

    public abstract void onMessage(String s);

    public abstract void onStatusCode(int code);

    public abstract void onLeftApplication();

    public abstract void onExtras(Bundle bundle);

    public abstract void onVideoPaused();

    public abstract void onVideoResumed();

    public abstract void onErrorMessage(String s);

    public abstract void onVideoPlayed();

    public abstract void onLoadFailed(int code);

    public abstract void onRewardInfo(RewardInfo info);

    public abstract void onAppEvent(String s, String s2);
}
