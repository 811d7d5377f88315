/*
 * Fallback ad service in which only the two load methods act: each passes a fixed explanatory
 * message to m_2.E3 and posts an AdListenerNotifier for the given listener on Handlers.MAIN. Every
 * other member does nothing or returns an empty value: an empty Bundle, an empty adapter class
 * name, null for the video controller and adapter info, and false for isLoaded. Callers therefore
 * see an instance that never reports itself loaded and ignores every listener they register.
 */
package app.ads.internal;

import android.os.Bundle;

import app.sdk.play.services.dynamic.IObjectWrapper;
import com.facebook.soloader.m_2;

public final class LiteAdServiceStub extends AdServiceBase {
    @Override
    public final void loadInterstitialAd(AdRequestParcel r, AdLoadListener l) {
        m_2.E3("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Handlers.MAIN.post(new AdListenerNotifier(l));
    }

    @Override
    public final void loadRewardedAd(AdRequestParcel r, AdLoadListener l) {
        m_2.E3("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        Handlers.MAIN.post(new AdListenerNotifier(l));
    }

    @Override
    public final void setErrorListener(ErrorListener l) {}

    @Override
    public final void setAdLoadListener(AdListener l) {}

    @Override
    public final Bundle getExtras() { return new Bundle(); }

    @Override
    public final void setImpressionListener(ImpressionListener l) {}

    @Override
    public final void setAppEventListener(AppEventListener l) {}

    @Override
    public final String getMediationAdapterClassName() { return ""; }

    @Override
    public final void pause(IObjectWrapper o) {}

    @Override
    public final VideoControllerHandle getVideoController() { return null; }

    @Override
    public final void setVideoOptions(VideoOptions o) {}

    @Override
    public final boolean isLoaded() { return false; }

    @Override
    public final void setImmersiveMode(boolean i) {}

    @Override
    public final void show(IObjectWrapper o, boolean b) {}

    @Override
    public final AdapterInfo getAdapterInfo() { return null; }
}
