package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Full-screen callbacks for interstitial slot 2.
 */
public class Ad2Callback extends g.h.b.b.a.m_2 {
    private final Activity activity;

    private final InterstitialAdManager manager;

    public Ad2Callback(InterstitialAdManager manager, Activity activity) {
        super();
        this.activity = activity;
        this.manager = manager;
    }


    /**
     * Clears and reloads slot 2 first, then fires the pending listener once and clears it.
     */
    @Override
    public void a() {
        // Called when the ad is dismissed.
        manager.interstitialAd2 = null;
        Log.d("TAG", "The ad 2 was dismissed.");
        manager.loadInterstitialAd2(activity);
        if (manager.onAdClosed != null) {
            manager.onAdClosed.onClosed();
            manager.onAdClosed = null;
        }
    }

    /**
     * A show failure reloads slot 2, then fires the pending listener once and clears it.
     */
    @Override
    public void b(g.h.b.b.a.a adError) {
        // Called when the ad failed to show full screen content.
        manager.interstitialAd2 = null;
        Log.d("TAG", "The ad 2 failed to show.");
        manager.loadInterstitialAd2(activity);
        if (manager.onAdClosed != null) {
            manager.onAdClosed.onClosed();
            manager.onAdClosed = null;
        }
    }

}
