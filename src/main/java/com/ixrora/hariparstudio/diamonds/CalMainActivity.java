/*
 * Second-level calculator menu: each card or the back control builds an explicit Intent and passes
 * it to AppOpenAdController, which takes over the navigation instead of a direct startActivity.
 * onCreate sets activity_cal_main, loads the second native ad and banner slots, hides the promo
 * banner, and binds four cards plus the back icon. The fourth card leads to LuckySpinCalActivity,
 * and back leads to ListActivity via showSplashAd.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.ListActivity;

import f.x.AppPrefs;
import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;

/**
 * Calculator menu. Three of the four cards open DimndToDollerActivity. They differ only in whether
 * overlayLayout is hidden first and whether showNextAd or showFlowAd is used.
 */
public class CalMainActivity extends AppCompatActivity {

    public ImageView diamondToDollerCard, elitePassCard, freeDiamondCard, luckyCalCard;
    public ImageView backButton, bannerImage;
    public LinearLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal_main);

        // Uses the "second" native and banner helpers, where CalActivity uses the "full" ones;
        // both pass the same "native" key.
        NativeAds.showSecondNativeAd(this, findViewById(R.id.Admob_Native_Frame_two),"native");
        AppPrefs.showSecondNativeOrBanner(this, findViewById(R.id.banner_container),"native");

        bannerImage = findViewById(R.id.p_banner_4);
        AdConfig.adId.equals("");
        // The banner is hidden from the start. Its listener below opens AdConfig.qurekaUrl with
        // ACTION_VIEW, so whatever app handles that URI receives it.
        bannerImage.setVisibility(View.GONE);

        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String url = AdConfig.qurekaUrl;

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });

        diamondToDollerCard = findViewById(R.id.dimnd_to_doller);
        elitePassCard = findViewById(R.id.elite_pass_cal);
        freeDiamondCard = findViewById(R.id.free_dimnd_cal);
        luckyCalCard = findViewById(R.id.luncky_cal);
        overlayLayout = findViewById(R.id.lv1);
        // overlayLayout must be assigned here, before any click can reach the hide handlers or
        // onBackPressed, because they call setVisibility on it without a null check.
        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(this::goBack);
        diamondToDollerCard.setOnClickListener(this::openDimndToDollerNext);
        elitePassCard.setOnClickListener(this::openDimndToDollerFlow);
        freeDiamondCard.setOnClickListener(this::hideAndOpenDimndToDollerNext);
        luckyCalCard.setOnClickListener(this::hideAndOpenLuckySpinFlow);

    }

    public void openDimndToDollerNext(View v) {
        Intent intent = new Intent(this, DimndToDollerActivity.class);
        AppOpenAdController.getInstance().showNextAd(this, intent);
    }

    public void openDimndToDollerFlow(View v) {
        Intent intent = new Intent(this, DimndToDollerActivity.class);
        AppOpenAdController.getInstance().showFlowAd(this, intent);
    }

    /**
     * This does the same as openDimndToDollerNext, except that it hides overlayLayout first.
     */
    public void hideAndOpenDimndToDollerNext(View v) {
        overlayLayout.setVisibility(View.GONE);
        Intent intent = new Intent(this, DimndToDollerActivity.class);
        AppOpenAdController.getInstance().showNextAd(this, intent);
    }

    /**
     * This is the only card leading to LuckySpinCalActivity. It hides the overlay first, then
     * passes the intent to showFlowAd.
     */
    public void hideAndOpenLuckySpinFlow(View v) {
        overlayLayout.setVisibility(View.GONE);
        Intent intent = new Intent(this, LuckySpinCalActivity.class);
        AppOpenAdController.getInstance().showFlowAd(this, intent);
    }

    public void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the system back key does not take the default path
        // and goes to ListActivity through showSplashAd instead.
        overlayLayout.setVisibility(View.GONE);
        Intent intent = new Intent(CalMainActivity.this, ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(CalMainActivity.this, intent);
    }

}
