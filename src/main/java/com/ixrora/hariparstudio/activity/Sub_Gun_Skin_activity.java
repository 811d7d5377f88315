/*
 * List screen for gun-skin entries. onCreate fills two ad containers, wires back, then enqueues an
 * asynchronous getGunTypes call on an ApiService created from ApiClient's Retrofit. The response
 * goes to GunSkinCallback, which is given this activity. Nothing in this class sets gunSkinAdapter
 * or adds to gunSkinItems.
 */
package com.ixrora.hariparstudio.activity;

import androidx.browser.customtabs.CustomTabsIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ApiClient;
import app.ads.ApiService;
import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.adapter.GunAdapter;
import app.callbacks.GunSkinCallback;
import data.guntypes.GunType;

import java.util.ArrayList;
import f.x.AppPrefs;

public class Sub_Gun_Skin_activity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Public and never assigned in this class; it stays null unless code holding this activity
     * sets it.
     */
    public GunAdapter gunSkinAdapter;
    /**
     * Starts as an empty list.
     */
    public ArrayList<GunType> gunSkinItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_gub_skin);


        LinearLayout llline = findViewById(R.id.llline);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");

        LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
        AppPrefs.showSecondNativeOrBanner(this,ln_banner_ads_main,"native");

        // recyclerView is assigned before the request is enqueued, so it is already set when the
        // callback can first run.
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.ln_back_activity).setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        } );
        // enqueue returns at once and the call runs in the background. The callback keeps a
        // reference to this activity until the response or failure arrives.
        ApiClient.getRetrofit().create(ApiService.class).getGunTypes().enqueue(new GunSkinCallback(this));

    }

    @Override
    public void onBackPressed() {
        // handleBack runs first, then showFinishAd, and super.onBackPressed is not called.
        NavigationHelper.handleBack();
        AppOpenAdController.getInstance( ).showFinishAd(this);
    }

    // Opens AdConfig.qurekaUrl in a Chrome custom tab
    public void Qureka(View view) {
        // The custom-tab intent is built by hand: a null session binder, a black toolbar, a
        // visible title and instant apps enabled. It is then limited to one browser package.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(b);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.black));
        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(AdConfig.qurekaUrl);
        customTabsIntent.setData(uri);
        ContextCompat.startActivity(this, customTabsIntent, null);
    }
}
