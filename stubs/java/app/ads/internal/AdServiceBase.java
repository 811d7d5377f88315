// Stand-in for the ad SDK's rewarded/interstitial ad service binder that LiteAdServiceStub extends.
package app.ads.internal;

import android.os.Bundle;

import app.sdk.play.services.dynamic.IObjectWrapper;

public abstract class AdServiceBase {
    public abstract void loadInterstitialAd(AdRequestParcel request, AdLoadListener listener);

    public abstract void loadRewardedAd(AdRequestParcel request, AdLoadListener listener);

    public abstract void setErrorListener(ErrorListener listener);

    public abstract void setAdLoadListener(AdListener listener);

    public abstract Bundle getExtras();

    public abstract void setImpressionListener(ImpressionListener listener);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract String getMediationAdapterClassName();

    public abstract void pause(IObjectWrapper wrapper);

    public abstract VideoControllerHandle getVideoController();

    public abstract void setVideoOptions(VideoOptions options);

    public abstract boolean isLoaded();

    public abstract void setImmersiveMode(boolean immersive);

    public abstract void show(IObjectWrapper wrapper, boolean immersive);

    public abstract AdapterInfo getAdapterInfo();
}
