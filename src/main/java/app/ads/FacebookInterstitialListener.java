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

    /** The loading dialog shown for this load, taken when the listener is made. */
    public final LoadingDialog dialog = AdManager.dialog;

    public FacebookInterstitialListener(Activity activity, InterstitialAd interstitialAd) {
        this.activity = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (dialog != null)
            dialog.dismiss();
        activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (dialog != null)
            dialog.dismiss();
        AdManager.showExitAd(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (dialog != null)
            dialog.dismiss();
        interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
