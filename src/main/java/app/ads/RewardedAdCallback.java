/*
 * Full-screen callbacks for the rewarded slot of InterstitialAdManager, whose loadRewardedAd
 * attaches one to each rewarded ad it loads.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

public class RewardedAdCallback extends g.h.b.b.a.m_2 {
    private final Activity activity;

    private final InterstitialAdManager manager;

    public RewardedAdCallback(InterstitialAdManager manager, Activity activity) {
        super();
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public void b(g.h.b.b.a.a adError) {
        // Called when ad fails to show.
        Log.e("TAG", "Ad failed to show fullscreen content.");

        // Clearing the slot before reloading means a show called in the meantime takes the
        // empty-slot path.
        manager.rewardedAd = null;
        manager.loadRewardedAd(activity);

    }

    @Override
    public void c() {
        // Called when ad is shown.
        Log.d("TAG", "Ad showed fullscreen content.");
    }

    @Override
    public void a() {
        // Called when ad is dismissed.
        Log.d("TAG", "Ad dismissed fullscreen content.");

        // Fires the pending listener once, then clears it so that a later dismissal cannot fire it
        // again.
        if (manager.onAdClosed != null) {
            manager.onAdClosed.onClosed();
            manager.onAdClosed = null;
        }
    }


}
