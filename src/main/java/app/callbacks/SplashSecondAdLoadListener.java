/*
 * Load listener for the second splash slot, which is the static
 * Splash_activity.interstitialAdSecond. a(...) logs ad.b and clears the slot. b(...) stores the
 * received object there and attaches a new SplashSecondAdContentCallback, whose a() loads
 * interstitialSecondId again with a new listener of this class.
 */
package app.callbacks;

import android.util.Log;

import com.ixrora.hariparstudio.activity.Splash_activity;

public class SplashSecondAdLoadListener extends g.h.b.b.a.d0.b {
    public final Splash_activity activity;

    public SplashSecondAdLoadListener(Splash_activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g.h.b.b.a.o_2 ad) {
        Log.i("TAG", ad.b);
        Splash_activity.interstitialAdSecond = null;
    }

    @Override
    public void b(g.h.b.b.a.d0.a interstitialAd) {
        Splash_activity.interstitialAdSecond = interstitialAd;
        Splash_activity.interstitialAdSecond.b(new SplashSecondAdContentCallback(this.activity));
        Log.i("TAG", "onAdLoaded");
    }
}
