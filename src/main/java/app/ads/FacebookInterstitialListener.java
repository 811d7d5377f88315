package app.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The Facebook interstitial shown when leaving a screen: once loaded it replaces the loading dialog
 * and the activity finishes when it is dismissed. On a load error the exit dialog is shown instead,
 * which finishes the activity when closed.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {

    public final Activity activity;

    public final InterstitialAd interstitialAd;

    public FacebookInterstitialListener(Activity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (AdManager.dialog != null)
            AdManager.dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (AdManager.dialog != null)
            AdManager.dialog.dismiss();
        AdManager.showExitAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (AdManager.dialog != null)
            AdManager.dialog.dismiss();
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
