/*
 * Shows seven general tips; each stores 1 to 7 in the static tipIndex declared here and opens
 * FfF_TipsDetailsActivity through showFlowAd. The character, weapon, vehicle and diamond screens
 * write the same field, so it holds whichever entry was tapped last across all of them. onCreate
 * also loads three native frames and a banner container and hides the promo image. Back goes to
 * GuideListActivity via showSplashAd.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class FfF_TipsTrickActivity extends AppCompatActivity {

    /**
     * Shared by every list screen and never reset in this code. Each screen writes a value from 1
     * to 39 just before a details launch, and the field keeps its default 0 until the first write.
     * As a static it does not survive the process being killed, unlike an Intent extra.
     */
    public static int tipIndex;
    public ImageView bannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_ff9_activity_tips_trick);

        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame1), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame2), "native");

        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.banner_container), "native");

        // The layout must contain p_banner_4, or setVisibility below throws NullPointerException.
        bannerView = findViewById(R.id.p_banner_4);
        // The configured banner value is only checked; the banner view always stays hidden.
        AdConfig.promoBannerImage.equals("");
        bannerView.setVisibility(View.GONE);

        bannerView.setOnClickListener(this::openPromoLink);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.tips1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tip entries take the lowest numbers, from 1 for tips1 through 7 for tips7,
                // matching the suffix of each view id.
                FfF_TipsTrickActivity.tipIndex = 1;
                showTipsDetails();
            }
        });

        findViewById(R.id.tips2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 2;
                showTipsDetails();
            }
        });

        findViewById(R.id.tips3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 3;
                showTipsDetails();
            }
        });

        findViewById(R.id.tips4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 4;
                showTipsDetails();
            }
        });

        findViewById(R.id.tips5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 5;
                showTipsDetails();
            }
        });

        findViewById(R.id.tips6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 6;
                showTipsDetails();
            }
        });

        findViewById(R.id.tips7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 7;
                showTipsDetails();
            }
        });
    }

    /**
     * Reads AdConfig.qurekaUrl on each call. Uri.parse does not validate the string, so a
     * malformed value only fails when startActivity finds no handler and throws
     * ActivityNotFoundException.
     */
    public void openPromoLink(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(FfF_TipsTrickActivity.this, GuideListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(FfF_TipsTrickActivity.this, intent);
    }

    /**
     * Passes a bare Intent with no extras to showFlowAd, so tipIndex is the only selection this
     * launch carries.
     */
    void showTipsDetails() {
        Intent intent = new Intent(FfF_TipsTrickActivity.this, FfF_TipsDetailsActivity.class);
        AppOpenAdController.getInstance().showFlowAd(FfF_TipsTrickActivity.this, intent);
    }
}
