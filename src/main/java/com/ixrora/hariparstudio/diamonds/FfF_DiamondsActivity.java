/*
 * Lists three diamond guide entries that set the static FfF_TipsTrickActivity.tipIndex to 37, 38
 * or 39 and open FfF_TipsDetailsActivity through showFlowAd, alongside one native ad frame and a
 * banner container. Back, from the button or the system key, goes to GuideListActivity through
 * showSplashAd. The promo image is hidden but still wired to openPromoLink.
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

public class FfF_DiamondsActivity extends AppCompatActivity {

    public ImageView bannerView;
    public LinearLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_ff9_activity_diamonds);

        // This layout has only one native frame, unlike the three to five frames filled by the
        // other list screens.
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame), "native");

        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.banner_container), "native");

        overlayLayout = (LinearLayout) findViewById(R.id.lv1);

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

        findViewById(R.id.main_tt1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Numbers 37 to 39 continue past the vehicle entries, which end at 36, so every
                // shown list writes a distinct value into the shared field.
                FfF_TipsTrickActivity.tipIndex = 37;
                showTipsDetails();
            }
        });

        findViewById(R.id.main_tt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 38;
                showTipsDetails();
            }
        });

        findViewById(R.id.main_tt3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 39;
                showTipsDetails();
            }
        });
    }

    /**
     * Parses AdConfig.qurekaUrl at click time, so a change to that static value takes effect on
     * the next tap. If no app handles the URI, startActivity throws ActivityNotFoundException.
     */
    public void openPromoLink(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        // Skips super.onBackPressed(); the GuideListActivity Intent is handed to showSplashAd, and
        // starting it is left to that call.
        Intent intent = new Intent(FfF_DiamondsActivity.this, GuideListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(FfF_DiamondsActivity.this, intent);
    }

    void showTipsDetails() {
        Intent intent = new Intent(FfF_DiamondsActivity.this, FfF_TipsDetailsActivity.class);
        AppOpenAdController.getInstance().showFlowAd(FfF_DiamondsActivity.this, intent);
    }
}
