/*
 * Shows a static help screen with two native ad slots, sends both back paths through the ad
 * controller's finish-ad call, and opens a configured web page in a Custom Tab from Qureka.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class How_to_use_activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);

        LinearLayout line=findViewById(R.id.llline);
        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");
        findViewById(R.id.ln_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the overridden onBackPressed below, so the layout's back button and the
                // system back key take the same path.
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing the screen is left to showFinishAd, which
        // is handed this activity.
        AppOpenAdController.getInstance().showFinishAd(How_to_use_activity.this);
    }

    /**
     * The View parameter is not read. Extras are collected on a plain intent and then copied onto
     * the builder's intent, which is pinned to one browser package and given AdConfig.qurekaUrl as
     * its data.
     */
    public void Qureka(View view) {
        String url = AdConfig.qurekaUrl;
        Intent i = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        i.putExtras(extras);
        i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",getResources().getColor(R.color.black));
        i.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // putExtras(Intent) copies every extra from i, so the toolbar color, title visibility and
        // instant-apps flags are added to the extras the builder already set, and same-named keys
        // are replaced.
        customTabsIntent.intent.putExtras(i);
        customTabsIntent.intent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(url);
        customTabsIntent.intent.setData(uri);
        ContextCompat.startActivity(How_to_use_activity.this,customTabsIntent.intent,customTabsIntent.startAnimationBundle);
    }

}
