/*
 * Menu of guide topics in which five list entries each open a topic screen by handing an Intent to
 * AppOpenAdController, and back returns to ListActivity the same way. onCreate loads two ad
 * containers, then wires the back icon, the banner image and the five entries. Only two view
 * fields are stored, and each tap builds its Intent afresh.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.ListActivity;

import androidx.appcompat.app.AppCompatActivity;
import f.x.AppPrefs;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;

public class GuideListActivity extends AppCompatActivity {


    public ImageView bannerImage;
    public LinearLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.vpn_activity_guide_list);


        // This layout names its ad containers llnative and Admob_Banner, not the
        // Admob_Native_Frame and banner_container ids used on the calculator screens.
        LinearLayout adContainerView = findViewById(R.id.llnative);
        NativeAds.showSecondNativeAd(GuideListActivity.this,adContainerView,"native");

        LinearLayout bannerContainer = findViewById(R.id.Admob_Banner);
        AppPrefs.showFullNativeOrBanner(GuideListActivity.this, bannerContainer,"native");

        // overlayLayout is looked up and stored, but nothing else in this class reads it.
        overlayLayout = findViewById(R.id.lv1);

        // The back view is not stored, because only its click matters. The click routes through
        // the overridden onBackPressed, so icon and system back both reach ListActivity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        bannerImage = findViewById(R.id.p_banner_4);
        if (AdConfig.bannerUrl.equals("")) {

            bannerImage.setVisibility(View.GONE);
        } else {

            bannerImage.setVisibility(View.GONE);

        }
        // openLink takes one View, matching View.OnClickListener, so the method reference works as
        // the listener.
        bannerImage.setOnClickListener(this::openLink);


        // Entries alternate navigation paths down the list. Tips, characters and diamonds use
        // showFlowAd; weapons and vehicles use showNextAd.
        findViewById(R.id.TipsandTricks).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The Intent is created on each tap and given to the controller together with this
                // activity. Nothing here calls startActivity for it.
                Intent intent = new Intent(GuideListActivity.this, FfF_TipsTrickActivity.class);
                AppOpenAdController.getInstance().showFlowAd(GuideListActivity.this, intent);
            }
        });

        findViewById(R.id.Weapons).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(GuideListActivity.this, FfF_WeaponsActivity.class);
                AppOpenAdController.getInstance().showNextAd(GuideListActivity.this, intent);
            }
        });

        findViewById(R.id.Characters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(GuideListActivity.this, FfF_CharactersActivity.class);
                AppOpenAdController.getInstance().showFlowAd(GuideListActivity.this, intent);
            }
        });

        findViewById(R.id.Vehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(GuideListActivity.this, FfF_VehiclesActivity.class);
                AppOpenAdController.getInstance().showNextAd(GuideListActivity.this, intent);
            }
        });

        findViewById(R.id.Diamonds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(GuideListActivity.this, FfF_DiamondsActivity.class);
                AppOpenAdController.getInstance().showFlowAd(GuideListActivity.this, intent);
            }
        });


    }

    /**
     * Hands AdConfig.qurekaUrl to any app handling ACTION_VIEW. startActivity throws
     * ActivityNotFoundException when none exists.
     */
    public void openLink(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(intent);
    }


    /**
     * Goes to ListActivity through showSplashAd instead of finishing.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }




}
