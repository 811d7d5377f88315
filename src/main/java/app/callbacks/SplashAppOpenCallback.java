/*
 * Both a() and b(...) pass the owner's splashActivity to Splash_activity.navigateToStart; b(...)
 * first logs adError.b, and c() does nothing. Whichever of the two runs, the splash screen moves
 * on, and if both ran, navigateToStart would be called twice.
 */
package app.callbacks;

import android.util.Log;

import com.ixrora.hariparstudio.activity.Splash_activity;

public class SplashAppOpenCallback extends g.h.b.b.a.m_2 {
    public final Splash_activity.SplashActivityOpenAdHolder owner;

    public SplashAppOpenCallback(Splash_activity.SplashActivityOpenAdHolder splashActivityOpenAdHolder) {
        this.owner = splashActivityOpenAdHolder;
    }

    @Override
    public void a() {
        Splash_activity.navigateToStart(this.owner.splashActivity);
    }

    @Override
    public void b(g.h.b.b.a.a adError) {
        Log.d("app_open_ads", "failed Aderror " + adError.b);
        Splash_activity.navigateToStart(this.owner.splashActivity);
    }

    @Override
    public void c() {
    }
}
