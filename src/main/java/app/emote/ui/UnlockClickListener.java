/*
 * Handles the unlock button of an EmotesDetail dialog: it closes the dialog, then picks one of
 * three ad paths from AdConfig. A non-empty rewarded id shows a rewarded ad. Otherwise, an empty
 * applovin interstitial id falls back to showInterstitialAd1, and a set one shows an
 * InterstitialAds unit. Every path ends the same way when its ad closes: MainActivity is started
 * from the detail screen and a short toast is shown.
 */
package app.emote.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ixrora.hariparstudio.activity.MainActivity;
import com.ixrora.hariparstudio.emotes.EmotesDetail;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

public class UnlockClickListener implements View.OnClickListener {

    public final EmotesDetail detail;
    public final Dialog dialog;

    public UnlockClickListener(EmotesDetail detail, Dialog dialog) {
        this.detail = detail;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before any ad is requested, so it is gone whichever branch runs
        // and whether or not an ad appears.
        dialog.dismiss();

        // Choose ad strategy based on the configured ad ids
        if (AdConfig.rewardedAdId.equals("")) {
            // Reached only when rewardedAdId is empty; the rewarded branch below takes priority
            // over both interstitial routes.
            if (AdConfig.applovinInterstitialId.equals("")) {
                InterstitialAdManager.getInstance().showInterstitialAd1(
                        this.detail,
                        new InterstitialAdManager.OnAdClosedListener() {
                            @Override
                            public void onClosed() {
                                // Navigation and the toast run only from the close callback, so
                                // they wait until the ad manager reports that the ad has closed.
                                detail.startActivity(new Intent(detail, MainActivity.class));
                                Toast.makeText(detail,
                                        "It will be sent to your collection in 24 hours",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
            } else {
                // With an interstitial id set, the unit passed is interstitialFirstId, not applovinInterstitialId.
                InterstitialAds.getInstance().showInterstitial(
                        this.detail,
                        AdConfig.interstitialFirstId,
                        new InterstitialAds.CloseCallback() {
                            @Override
                            public void onClosed() {
                                detail.startActivity(new Intent(detail, MainActivity.class));
                                Toast.makeText(detail,
                                        "It will be sent to your collection in 24 hours",
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        } else {
            InterstitialAdManager.getInstance().showRewardedAd(
                    this.detail,
                    new InterstitialAdManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            detail.startActivity(new Intent(detail, MainActivity.class));
                            Toast.makeText(detail,
                                    "It will be sent to your collection in 24 hours",
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
