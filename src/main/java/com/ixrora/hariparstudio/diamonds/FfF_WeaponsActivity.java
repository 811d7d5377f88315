/*
 * Lists seven weapon entries that set the static FfF_TipsTrickActivity.tipIndex to 8 through 14
 * and open FfF_TipsDetailsActivity via showFlowAd. onCreate fills three native ad frames and a
 * banner container and wires the back button to the onBackPressed override. Only then does it
 * handle the promo image and register the weapon listeners. Back goes to GuideListActivity through
 * showSplashAd rather than the default finish.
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

public class FfF_WeaponsActivity extends AppCompatActivity {

    public ImageView bannerView;
    /**
     * Set from R.id.lv1 in onCreate; the cast requires that view to be a LinearLayout.
     */
    public LinearLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_ff9_activity_weapons);

        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame1), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame2), "native");

        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.banner_container), "native");

        overlayLayout = (LinearLayout) findViewById(R.id.lv1);

        // Wired earlier here than in the other list screens; in every case the button and the
        // system back key share the one override below.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        bannerView = findViewById(R.id.p_banner_4);
        // The configured banner value is only checked; the banner view always stays hidden.
        AdConfig.promoBannerImage.equals("");
        // Hidden right after lookup; the click listener set next only matters if some other code
        // shows the view again.
        bannerView.setVisibility(View.GONE);

        bannerView.setOnClickListener(this::openPromoLink);

        findViewById(R.id.an94).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Weapon numbers follow the seven tips, running from 8 for an94 up to 14 for
                // famas, and the character range picks up at 15.
                FfF_TipsTrickActivity.tipIndex = 8;
                showTipsDetails();
            }
        });

        findViewById(R.id.m4a1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 9;
                showTipsDetails();
            }
        });

        findViewById(R.id.m14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 10;
                showTipsDetails();
            }
        });

        findViewById(R.id.ak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 11;
                showTipsDetails();
            }
        });

        findViewById(R.id.scar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 12;
                showTipsDetails();
            }
        });

        findViewById(R.id.groza).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 13;
                showTipsDetails();
            }
        });

        findViewById(R.id.famas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 14;
                showTipsDetails();
            }
        });
    }

    /**
     * startActivity throws ActivityNotFoundException if no app can handle AdConfig.qurekaUrl.
     */
    public void openPromoLink(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so whether this activity finishes is left to
        // showSplashAd, which gets the GuideListActivity Intent.
        Intent intent = new Intent(FfF_WeaponsActivity.this, GuideListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(FfF_WeaponsActivity.this, intent);
    }

    /**
     * Each tap builds a new Intent with no extras, so the tapped entry is identified only by
     * tipIndex, written just before this call.
     */
    void showTipsDetails() {
        Intent intent = new Intent(FfF_WeaponsActivity.this, FfF_TipsDetailsActivity.class);
        AppOpenAdController.getInstance().showFlowAd(FfF_WeaponsActivity.this, intent);
    }
}
