/*
 * Menu screen with three image cards, each opening a different calculator activity by handing a
 * prepared Intent to AppOpenAdController instead of starting it directly. onCreate inflates
 * activity_cal, fills the native ad frame and banner container, then binds views and click
 * handlers by method reference. Back, from the icon or the system key, is routed to
 * CalMainActivity through showSplashAd.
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

import f.x.AppPrefs;
import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;

public class CalActivity extends AppCompatActivity {

    public ImageView tipsCard, weaponsCard, characterCard;
    public ImageView backButton, bannerImage;
    public LinearLayout overlayLayout;

    @Override      //Overriding a method called onCreate() is performed to initialize the contents of the activity.
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); //method is called to perform default initialization.
        setContentView(R.layout.activity_cal); //method is used set the user interface layout for this activity.


        NativeAds.showFullNativeAd(this, findViewById(R.id.Admob_Native_Frame), "native");
        AppPrefs.showFullNativeOrBanner(this,findViewById(R.id.banner_container),"native");

        tipsCard = findViewById(R.id.card_tips);
        weaponsCard = findViewById(R.id.card_weapons);
        characterCard = findViewById(R.id.card_characters);
        backButton = findViewById(R.id.iv_back);
        overlayLayout = findViewById(R.id.lv1);

        bannerImage = findViewById(R.id.p_banner_4);
        AdConfig.adId.equals("");
        // Hidden at once, so the listener below only fires if other code makes the banner visible
        // again; it opens AdConfig.qurekaUrl with ACTION_VIEW.
        bannerImage.setVisibility(View.GONE);

        bannerImage.setOnClickListener(this::openAppLink);

        // Weapons opens Get_Calculator5Activity, characters opens get_Calculator4Activity and tips
        // opens Get_CalculatorActivity.
        weaponsCard.setOnClickListener(this::openGetCalculator5);
        characterCard.setOnClickListener(this::openGetCalculator4);
        tipsCard.setOnClickListener(this::openGetCalculator);
        backButton.setOnClickListener(this::goBack);

    }

    public void openAppLink(View v) {
        String url = AdConfig.qurekaUrl;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    public void openGetCalculator5(View v) {
        Intent intent = new Intent(this, Get_Calculator5Activity.class);
        AppOpenAdController.getInstance().showNextAd(this, intent);
    }

    /**
     * Only this card shows overlayLayout before the hand-off, and onBackPressed hides it again. It
     * uses showFlowAd, while the other two cards use showNextAd.
     */
    public void openGetCalculator4(View v) {
        overlayLayout.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, get_Calculator4Activity.class);
        AppOpenAdController.getInstance().showFlowAd(this, intent);
    }

    public void openGetCalculator(View v) {
        Intent intent = new Intent(this, Get_CalculatorActivity.class);
        AppOpenAdController.getInstance().showNextAd(this, intent);
    }

    public void goBack(View view) {
        // Delegates to the overridden onBackPressed so the back icon and the system key follow the
        // same path.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Hides the overlay that openGetCalculator4 shows. super.onBackPressed is not called, so
        // the default back handling never runs here.
        overlayLayout.setVisibility(View.GONE);
        Intent intent = new Intent(this, CalMainActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }
}
