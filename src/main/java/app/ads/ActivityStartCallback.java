/*
 * When invoked, chooses an interstitial to show before starting the stored intent. With
 * AdConfig.applovinInterstitialId empty, it alternates on the parity of
 * AppOpenAdController.flowAdCounter between InterstitialAdManager's showInterstitialAd3 and the ad
 * Splash_activity preloaded as interstitialAdSecond. Otherwise it asks InterstitialAds for
 * interstitialSecondId. AppOpenAdController.showFlowAd passes it to the app-open manager, so this
 * choice runs after the app-open step.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.ixrora.hariparstudio.MainApplication;
import com.ixrora.hariparstudio.activity.Splash_activity;

/**
 * Shares AppOpenAdController.flowAdCounter with showFlowAd, so calls through either path alternate on
 * one parity.
 */
public class ActivityStartCallback implements MainApplication.Callback {
    public final Activity activity;
    public final Intent intent;

    public ActivityStartCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void invoke() {
        if (AdConfig.applovinInterstitialId.equals("")) {
            // The counter starts at 0, so the first call takes the else branch and navigates at
            // once. Odd values go through the manager and start the intent only from onClosed; a
            // remainder of -1 after overflow still counts as odd.
            if (AppOpenAdController.flowAdCounter % 2 != 0) {
                InterstitialAdManager.getInstance().showInterstitialAd3(activity, new InterstitialAdManager.OnAdClosedListener() {
                    @Override
                    public void onClosed() {
                        if (intent != null)
                            activity.startActivity(intent);
                    }
                });
            } else {
                if (intent != null)
                    activity.startActivity(intent);
                g.h.b.b.a.d0.a interstitialAd = Splash_activity.interstitialAdSecond;
                if (interstitialAd != null) {
                    interstitialAd.c(activity);
                }
            }
            // Incremented as soon as the ad is requested, not when it closes, so repeated calls
            // keep alternating.
            AppOpenAdController.flowAdCounter++;
        } else {
            InterstitialAds.getInstance().showInterstitial(activity, AdConfig.interstitialSecondId, new InterstitialAds.CloseCallback() {
                @Override
                public void onClosed() {
                    if (intent != null)
                        activity.startActivity(intent);
                }
            });
        }
    }
}
