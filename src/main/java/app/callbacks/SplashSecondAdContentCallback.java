package app.callbacks;

import app.ads.AdConfig;

import com.ixrora.hariparstudio.activity.Splash_activity;

public class SplashSecondAdContentCallback extends g.h.b.b.a.m_2 {
    public final Splash_activity activity;

    public SplashSecondAdContentCallback(Splash_activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a default request and loads AdConfig.interstitialSecondId with a new
     * SplashSecondAdLoadListener, so the second slot refills each time a() runs. b() and c() do
     * nothing.
     */
    @Override
    public void a() {
        // Load a new ad for the second slot
        g.h.b.b.a.f_2.a builder = new g.h.b.b.a.f_2.a();
        g.h.b.b.a.f_2 adRequest = new g.h.b.b.a.f_2(builder);
        g.h.b.b.a.d0.a.a(this.activity, AdConfig.interstitialSecondId, adRequest, new SplashSecondAdLoadListener(this.activity));
    }

    @Override
    public void b(g.h.b.b.a.a adError) {
    }

    @Override
    public void c() {
    }
}
