/*
 * Loads a Google Mobile Ads interstitial and shows it on the given activity, with a fallback.
 * showInterstitial records the close callback and activity and starts an asynchronous load. While
 * that runs, it shows an ad kept from an earlier load or puts up a loading dialog. On success the
 * loading dialog closes and the ad is shown. On failure a built-in full-screen ad dialog is shown,
 * or the close callback fires at once. The singleton and its fields, plus the static loading
 * dialog, carry state between these steps.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

public class InterstitialAds {

    /** The load callback of showInterstitial; LoadCallbackAdapter reaches the shared state through it. */
    public abstract class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        public final InterstitialAds interstitialAds = InterstitialAds.this;
    }

    /**
     * Lazily creates one shared instance, so every call after the first works on the same
     * callback, activity and ad fields.
     */
    public static InterstitialAds getInstance() {
        if (instance == null) instance = new InterstitialAds();
        return instance;
    }

    /**
     * activity serves as the load context and as the host for the ad, the loading dialog and the
     * built-in dialog. closeCallback may be null.
     */
    public void showInterstitial(
            Activity activity, String adId, CloseCallback closeCallback) {
        callback = closeCallback;
        this.activity = activity;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, adId, adRequest, new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Kept in the field so that a later call shows this ad at once instead of waiting
                // for its own load.
                ad = interstitialAd;
                Log.e("TAG", "onAdLoaded");
                // The loading dialog closes before the ad goes full screen. Nulling it lets the
                // next call create a fresh one.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                if (ad != null) {
                    ad.show(activity);
                }
                interstitialAd.setFullScreenContentCallback(new LoadCallbackAdapter(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Clearing the stored ad makes the next call wait on its own load behind the
                // loading dialog.
                ad = null;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                String.format(
                        "domain: %s, code: %d, message: %s",
                        adError.getDomain(),
                        adError.getCode(),
                        adError.getMessage());

                Log.e("TAG", adError.getMessage());

                // Show the built-in ad dialog only when all custom ad settings are present
                if (!AdConfig.customAdLink.equals("") && !AdConfig.customAdTitle.equals("") && !AdConfig.customAdImage.equals("")) {
                    final Dialog dialog = new Dialog(activity, android.R.style.Theme_Light);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().getAttributes().windowAnimations = R.style.QuerekaInter;
                    dialog.setContentView(R.layout.qureka_interstitial_layout);
                    GifImageView gifInterRound = dialog.findViewById(R.id.gif_inter_round);
                    TextView tv_text_ad_name = dialog.findViewById(R.id.tv_text_ad_name);
                    TextView tv_text_ad_desc = dialog.findViewById(R.id.tv_text_ad_desc);
                    // nextInt(5) gives 0 to 4. Values 1 to 4 pick their own text and images, and 0
                    // falls to the last branch. For example, 3 sets the bubble shooter text with
                    // round2 and inter3 backgrounds.
                    int variant = new Random().nextInt(5);
                    if (variant == 1) {
                        tv_text_ad_name.setText("Play Fruit Chop Game");
                        tv_text_ad_desc.setText("Win 50,000 Coins No Install Required");
                        gifInterRound.setBackgroundResource(R.drawable.qureka_round3);
                        dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter1);
                        dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter1);
                    } else if (variant == 2) {
                        tv_text_ad_name.setText("Play Fruit Chop Game");
                        tv_text_ad_desc.setText("Win 50,000 Coins No Install Required");
                        gifInterRound.setBackgroundResource(R.drawable.qureka_round3);
                        dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter2);
                        dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter2);
                    } else if (variant == 3) {
                        tv_text_ad_name.setText("Play Bubble Shooter Game");
                        tv_text_ad_desc.setText("Win 50,000 Coins With Mobile Games");
                        gifInterRound.setBackgroundResource(R.drawable.qureka_round2);
                        dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter3);
                        dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter3);
                    } else if (variant == 4) {
                        tv_text_ad_name.setText("Play Cricket Win Coins");
                        tv_text_ad_desc.setText("Win 5,00,000 Coins & More");
                        gifInterRound.setBackgroundResource(R.drawable.qureka_round_4);
                        dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter4);
                        dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter4);
                    } else {
                        tv_text_ad_name.setText("Play Car Racing Game");
                        tv_text_ad_desc.setText("Win Coin & No Installation Required");
                        gifInterRound.setBackgroundResource(R.drawable.qureka_round_5);
                        dialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter5);
                        dialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter5);
                    }
                    // Both the ad image and its surrounding layout open the ad through an
                    // AdClickListener bound to the activity.
                    dialog.findViewById(R.id.qurekaAds).setOnClickListener(new AdClickListener(activity));
                    dialog.findViewById(R.id.ll_qureka).setOnClickListener(new AdClickListener(activity));
                    // The close button and the back key both dismiss the dialog and report
                    // onClosed through closeCallback, the callback passed to this call.
                    dialog.findViewById(R.id.qurekaAdsClose).setOnClickListener(new DialogDismissClickListener(dialog, closeCallback));
                    dialog.setOnKeyListener(new DialogDismissKeyListener(dialog, closeCallback));
                    dialog.show();
                } else {
                    // With no built-in ad to show, the caller is told at once that the ad flow
                    // ended. Clearing callback keeps this path from telling it again.
                    if (callback != null) {
                        callback.onClosed();
                        callback = null;
                    }
                }
            }
        });

        callback = closeCallback;

        // An ad kept from an earlier successful load is shown without waiting. The load started
        // above still runs, and its callbacks still fire.
        if (ad != null) {
            ad.show(activity);
        } else {
            // Stays up while the load is in flight. onAdLoaded and onAdFailedToLoad dismiss it.
            // One left by an earlier call whose load is still pending is dismissed first.
            if (loadingDialog != null) loadingDialog.dismiss();
            loadingDialog = new LoadingDialog(this.activity);

            // Showing a dialog on a finishing activity fails with a window error, so it is skipped
            // then. Any other failure from show is caught and printed.
            if (!activity.isFinishing()) {
                try {
                    loadingDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Told when the ad flow ends: by the built-in dialog's close button or back key, or at once
     * when loading fails and no built-in ad is configured.
     */
    public interface CloseCallback {

        void onClosed();
    }

    public CloseCallback callback;
    public Activity activity;
    /**
     * Last loaded interstitial, or null after a failed load.
     */
    public InterstitialAd ad;
    /**
     * Static, so the load callbacks and every later call see and replace the same loading dialog.
     */
    public static LoadingDialog loadingDialog;
    public static InterstitialAds instance;

}
