/*
 * Click handler for a confirmation dialog on the Details screen: it closes the dialog, shows one
 * ad, and when that ad reports closing it opens MainActivity and shows a toast. A non-empty
 * AdConfig.rewardedAdId selects the rewarded ad; otherwise applovinInterstitialId decides between
 * the two interstitial paths. Navigation and the message happen only inside the close callbacks,
 * so if an ad never reports closing, the user stays on Details.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

import com.ixrora.hariparstudio.activity.Details;
import com.ixrora.hariparstudio.activity.MainActivity;

public class PurchaseConfirmListener implements View.OnClickListener {
    public final Details details;
    public final Dialog dialog;

    public PurchaseConfirmListener(Details details, Dialog dialog) {
        this.details = details;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog is gone before any ad appears.
        dialog.dismiss();

        // equals("") throws NullPointerException if rewardedAdId is null; an empty string sends
        // control to the interstitial branches.
        if (AdConfig.rewardedAdId.equals("")) {
            // With no applovinInterstitialId, InterstitialAdManager.showInterstitialAd1 is used.
            // Otherwise InterstitialAds shows AdConfig.interstitialFirstId.
            if (AdConfig.applovinInterstitialId.equals("")) {
                InterstitialAdManager.getInstance().showInterstitialAd1(details,new InterstitialAdManager.OnAdClosedListener() {
                            @Override
                            public void onClosed() {
                                // حركة التنقل أو أي عمل آخر يتم بعد إغلاق الإعلان
                                Intent i = new Intent(details, MainActivity.class);
                                // MainActivity is started on top of Details. Details is not
                                // finished here, so it stays in the back stack.
                                details.startActivity(i);
                                Toast.makeText(details, "It will be sent to your collection in 24 hours", Toast.LENGTH_SHORT).show();
                            }
                        }
                    );

            }else {
                // Show the 1st ad
                InterstitialAds.getInstance().showInterstitial(details, AdConfig.interstitialFirstId, new InterstitialAds.CloseCallback() {
                    @Override
                    public void onClosed() {
                        Intent i = new Intent(details, MainActivity.class);
                        details.startActivity(i);
                        Toast.makeText(details, "It will be sent to your collection in 24 hours", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }else {
            // Show the rewarded ad
            InterstitialAdManager.getInstance().showRewardedAd(details, new InterstitialAdManager.OnAdClosedListener() {
                        @Override
                        public void onClosed() {
                            // حركة التنقل أو أي عمل آخر يتم بعد إغلاق الإعلان
                            Intent i = new Intent(details, MainActivity.class);
                            details.startActivity(i);
                            Toast.makeText(details, "It will be sent to your collection in 24 hours", Toast.LENGTH_SHORT).show();
                        }
                    }
            );
        }
    }
}
