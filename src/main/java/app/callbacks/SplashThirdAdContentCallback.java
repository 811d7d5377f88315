package app.callbacks;

import app.ads.AdConfig;

import com.ixrora.hariparstudio.activity.Splash_activity;

public class SplashThirdAdContentCallback extends g.h.b.b.a.m_2 {
    public final Splash_activity activity;

    public SplashThirdAdContentCallback(Splash_activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a default request and loads AdConfig.interstitialThirdId with a new SplashThirdAdLoadListener,
     * so the third slot refills each time a() runs. b() and c() do nothing.
     */
    @Override
    public void a() {
        // Load a new ad for the third slot
        g.h.b.b.a.f_2.a builder = new g.h.b.b.a.f_2.a();
        g.h.b.b.a.f_2 adRequest = new g.h.b.b.a.f_2(builder);
        g.h.b.b.a.d0.a.a(this.activity, AdConfig.interstitialThirdId, adRequest, new SplashThirdAdLoadListener(this.activity));
    }

    @Override
    public void b(g.h.b.b.a.a adError) {
    }

    @Override
    public void c() {
    }
}
