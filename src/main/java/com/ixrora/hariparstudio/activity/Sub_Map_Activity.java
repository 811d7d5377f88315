/*
 * List screen for map entries. onCreate fills two ad containers, wires back, looks up the list and
 * then enqueues an asynchronous getMaps call on an ApiService created from ApiClient's Retrofit.
 * The response goes to MapCallback, which is given this activity. Nothing in this class sets
 * mapAdapter or adds to mapItems.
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

import app.adapter.MapAdapter;
import app.ads.AdConfig;
import app.ads.ApiClient;
import app.ads.ApiService;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.callbacks.MapCallback;
import data.maps.MapInfo;

import java.util.ArrayList;
import f.x.AppPrefs;

public class Sub_Map_Activity extends AppCompatActivity {


    /**
     * Public and never assigned in this class; it stays null unless code holding this activity
     * sets it.
     */
    public MapAdapter mapAdapter;
    public RecyclerView recyclerView;
    /**
     * Starts as an empty list.
     */
    public ArrayList<MapInfo> mapItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_map);


        LinearLayout llline = findViewById(R.id.llline);

        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");

        LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
        AppPrefs.showSecondNativeOrBanner(this,ln_banner_ads_main,"native");

        findViewById(R.id.ln_back_activity).setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        } );

        // recyclerView is looked up after the back listener but still before the request, so it is
        // set before MapCallback can run.
        recyclerView = findViewById(R.id.recyclerView);

        // enqueue returns at once, and the callback keeps a reference to this activity until the
        // response or failure arrives.
        ApiClient.getRetrofit().create(ApiService.class).getMaps().enqueue(new MapCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Same order as the other list screens: handleBack first, then showFinishAd, without
        // super.onBackPressed.
        NavigationHelper.handleBack();
        AppOpenAdController.getInstance( ).showFinishAd(this);
    }

    // Opens AdConfig.qurekaUrl in a Chrome custom tab
    public void Qureka(View view) {
        // The custom-tab intent is built by hand, with a null session binder, a black toolbar, a
        // visible title and instant apps enabled. It is then restricted to one browser package
        // before starting.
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
