/*
 * Handles the launch button of a fjoevideo dialog by showing an ad chosen from AdConfig: rewarded
 * when a rewarded id is set, else showInterstitialAd1 or an InterstitialAds unit depending on the
 * applovin interstitial id. When the ad closes, it clears the screen's dialogPending flag,
 * relabels its launch text and dismisses the dialog.
 */
package app.emote.ui;

import android.app.Dialog;
import android.view.View;

import com.ixrora.hariparstudio.emotes.fjoevideo;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

public class VideoLaunchClickListener implements View.OnClickListener {

    public final fjoevideo video;
    public final Dialog dialog;

    public VideoLaunchClickListener(fjoevideo video, Dialog dialog) {
        this.video = video;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog stays open while the ad runs and is dismissed only inside each close
        // callback, unlike the unlock listener, which dismisses first.
        if (AdConfig.rewardedAdId.equals("")) {
            if (AdConfig.applovinInterstitialId.equals("")) {
                InterstitialAdManager.getInstance().showInterstitialAd1(this.video, new InterstitialAdManager.OnAdClosedListener() {
                    @Override
                    public void onClosed() {
                        // Each of the three close callbacks repeats these same three steps, so a
                        // change here must be made in all of them.
                        video.dialogPending = Boolean.FALSE;
                        video.launchText.setText("Launch FF");
                        dialog.dismiss();
                    }
                });
            } else {
                // With an interstitial id set, the unit passed is interstitialFirstId.
                InterstitialAds.getInstance().showInterstitial(this.video, AdConfig.interstitialFirstId, new InterstitialAds.CloseCallback(){
                    @Override
                    public void onClosed() {
                        video.dialogPending = Boolean.FALSE;
                        video.launchText.setText("Launch FF");
                        dialog.dismiss();
                    }

                });
            }
        } else {
            InterstitialAdManager.getInstance().showRewardedAd(this.video, new InterstitialAdManager.OnAdClosedListener() {
                @Override
                public void onClosed() {
                    video.dialogPending = Boolean.FALSE;
                    video.launchText.setText("Launch FF");
                    dialog.dismiss();
                }
            });
        }
    }


}
