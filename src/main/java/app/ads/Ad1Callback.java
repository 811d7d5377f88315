package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Full-screen callbacks for interstitial slot 1.
 */
public class Ad1Callback extends g.h.b.b.a.m_2 {
    private final Activity activity;

    private final InterstitialAdManager manager;

    public Ad1Callback(InterstitialAdManager manager, Activity activity) {
        super();
        this.activity = activity;
        this.manager = manager;
    }

    /**
     * On dismissal the slot is cleared and reloaded before the waiting listener runs. The listener
     * is then cleared so it fires only once.
     */
    @Override
    public void a() {
        // Called when the ad is dismissed.
        manager.interstitialAd1 = null;
        Log.d("TAG", "The ad 1 was dismissed.");
        manager.loadInterstitialAd1(activity);
        if (manager.onAdClosed != null) {
            manager.onAdClosed.onClosed();
            manager.onAdClosed = null;
        }

    }

    /**
     * On a show failure the slot reloads, and the waiting listener runs once and is cleared, as on dismissal.
     */
    @Override
    public void b(g.h.b.b.a.a adError) {
        // Called when the ad failed to show full screen content.
        manager.interstitialAd1 = null;
        Log.d("TAG", "The ad 1 failed to show.");
        manager.loadInterstitialAd1(activity);
        if (manager.onAdClosed != null) {
            manager.onAdClosed.onClosed();
            manager.onAdClosed = null;
        }
    }

}
