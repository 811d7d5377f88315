/*
 * Shows the result screen reached after a redeem, together with a full native or banner ad slot.
 * The done button and system back both send a RedeemDiamondActivity intent through showSplashAd.
 * The banner image is hidden but keeps a click handler that opens AdConfig.qurekaUrl.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import f.x.AppPrefs;

public class WinnerActivity extends AppCompatActivity {

    public ImageView bannerImage;
    public Button doneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_winner);

        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.Admob_Native_Frame);
        AppPrefs.showFullNativeOrBanner(WinnerActivity.this, nativeAdContainer, "native");

        doneButton = (Button) findViewById(R.id.btn_done);

        bannerImage = (ImageView) findViewById(R.id.p_banner_4);
        // the result is unused; the banner is hidden either way
        AdConfig.adBannerStatus.equals("");
        // Hidden straight after lookup, whatever the adBannerStatus check returns.
        bannerImage.setVisibility(View.GONE);

        bannerImage.setOnClickListener(this::openAppUrl);

        // Done reuses onBackPressed, so both ways out of this screen follow the same path.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * No super call, so this method does not finish the activity; where the intent leads is left
     * to showSplashAd.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(WinnerActivity.this, RedeemDiamondActivity.class);
        AppOpenAdController.getInstance().showSplashAd(WinnerActivity.this, intent);
    }

    /**
     * Reached only through the banner image's click listener.
     */
    public void openAppUrl(View view) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(appIntent);
    }
}
