/*
 * Lists seven vehicle entries that set the static FfF_TipsTrickActivity.tipIndex to 30 through 36
 * and open FfF_TipsDetailsActivity through showFlowAd. onCreate first keeps a reference to the lv1
 * layout, then loads three native ad frames and a banner container. It hides the promo image while
 * leaving it wired to openPromoLink. Back, from the button or the system key, hands a
 * GuideListActivity Intent to showSplashAd instead of finishing by default.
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

public class FfF_VehiclesActivity extends AppCompatActivity {

    public ImageView bannerView;
    /**
     * Holds the lv1 LinearLayout, which is looked up before the ads here but after them in the
     * other screens. The cast throws ClassCastException if lv1 is another view type.
     */
    public LinearLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_ff9_activity_vehicles);

        overlayLayout = (LinearLayout) findViewById(R.id.lv1);

        // Three frames, each requested separately with the "native" tag; if a frame id is absent
        // from this layout, null is passed to NativeAds.
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame1), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame2), "native");

        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.banner_container), "native");

        bannerView = findViewById(R.id.p_banner_4);
        // The configured banner value is only checked; the banner view always stays hidden.
        AdConfig.promoBannerImage.equals("");
        bannerView.setVisibility(View.GONE);

        // Registered even though the view is GONE; it can only be tapped if other code makes
        // bannerView visible, since gone views take no touches.
        bannerView.setOnClickListener(this::openPromoLink);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.sportscar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Vehicle numbers run from 30 for sportscar to 36 for van, between the character
                // range ending at 29 and the diamond range starting at 37.
                FfF_TipsTrickActivity.tipIndex = 30;
                showTipsDetails();
            }
        });

        findViewById(R.id.monstercar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 31;
                showTipsDetails();
            }
        });

        findViewById(R.id.motorcycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 32;
                showTipsDetails();
            }
        });

        findViewById(R.id.amphibian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 33;
                showTipsDetails();
            }
        });

        findViewById(R.id.militaryjeep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 34;
                showTipsDetails();
            }
        });

        findViewById(R.id.tuktuk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 35;
                showTipsDetails();
            }
        });

        findViewById(R.id.van).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 36;
                showTipsDetails();
            }
        });
    }

    /**
     * Throws ActivityNotFoundException from startActivity when no installed app handles
     * AdConfig.qurekaUrl.
     */
    public void openPromoLink(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(FfF_VehiclesActivity.this, GuideListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(FfF_VehiclesActivity.this, intent);
    }

    /**
     * Builds a fresh Intent with no extras on every tap, so tipIndex must already hold the tapped
     * entry's number when showFlowAd is called.
     */
    void showTipsDetails() {
        Intent intent = new Intent(FfF_VehiclesActivity.this, FfF_TipsDetailsActivity.class);
        AppOpenAdController.getInstance().showFlowAd(FfF_VehiclesActivity.this, intent);
    }
}
