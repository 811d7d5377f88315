/*
 * Serves as the category menu. Seven image tiles share this activity as their click listener, and
 * onClick chooses the target screen by view id. It then passes the intent to the app-open ad
 * controller through either the next-ad or the flow-ad path. onCreate fills four ad containers,
 * back navigation depends on AdConfig.listScreenKey, and Qureka opens a configured web page in a
 * Custom Tab.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.emotes.frfi;
import com.ixrora.hariparstudio.diamond.activity.Vehicle_ListActivity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * petsIcon is bound to R.id.iv_how_to_use, and onClick maps that id to PetsListActivity. Edit
     * that tile by its id.
     */
    public ImageView proDressIcon,rareMomentsIcon,gunSkinsIcon,trendingIcon,mapsIcon,vehiclesIcon,petsIcon;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        proDressIcon = findViewById(R.id.iv_pro_dress);
        rareMomentsIcon = findViewById(R.id.iv_rare_moments);
        gunSkinsIcon = findViewById(R.id.iv_gun_skins);
        trendingIcon = findViewById(R.id.iv_trending_icons);
        mapsIcon = findViewById(R.id.iv_maps);
        vehiclesIcon = findViewById(R.id.iv_vehicles);
        petsIcon = findViewById(R.id.iv_how_to_use);
        LinearLayout line=findViewById(R.id.llline);
        NativeAds.showSecondNativeAd(this,findViewById(R.id.llnative),"native");
        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative2),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.llnative1),"native");
        // Each registration needs a matching id branch in onClick. A view with no matching branch
        // leaves intent null, and the click does nothing.
        proDressIcon.setOnClickListener(this);
        rareMomentsIcon.setOnClickListener(this);
        gunSkinsIcon.setOnClickListener(this);
        trendingIcon.setOnClickListener(this);
        mapsIcon.setOnClickListener(this);
        vehiclesIcon.setOnClickListener(this);
        petsIcon.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        Intent i;
        // A non-empty listScreenKey sends back to ListActivity; otherwise back goes to
        // Start_Three.
        if (!AdConfig.listScreenKey.equals("")){
            i = new Intent(MainActivity.this,ListActivity.class);
        }else {
            i = new Intent(MainActivity.this,Start_Three.class);
        }
        // super.onBackPressed is not called, so the chosen screen is reached only through
        // showSplashAd.
        AppOpenAdController.getInstance().showSplashAd(MainActivity.this,i);
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        if (v.getId()==R.id.iv_pro_dress) {
            intent = new Intent(this, Sub_pro_dress_activity.class);
            AppOpenAdController.getInstance().showNextAd(MainActivity.this,intent);
        } else if (v.getId()==R.id.iv_rare_moments) {
            intent = new Intent(this, frfi.class);
            AppOpenAdController.getInstance().showFlowAd(MainActivity.this,intent);
        }else if (v.getId()==R.id.iv_gun_skins) {
            intent = new Intent(this, Sub_Gun_Skin_activity.class);
            AppOpenAdController.getInstance().showNextAd(MainActivity.this,intent);
        }else if (v.getId()==R.id.iv_trending_icons) {
            intent = new Intent(this, EmotesMain.class);
            AppOpenAdController.getInstance().showFlowAd(MainActivity.this,intent);
        }else if (v.getId()==R.id.iv_maps) {
            intent = new Intent(this, Sub_Map_Activity.class);
            AppOpenAdController.getInstance().showNextAd(MainActivity.this,intent);
        }else if (v.getId()==R.id.iv_vehicles) {
            intent = new Intent(this, Vehicle_ListActivity.class);
            AppOpenAdController.getInstance().showFlowAd(MainActivity.this,intent);
        }else if (v.getId()==R.id.iv_how_to_use) {
            intent = new Intent(this, PetsListActivity.class);
            AppOpenAdController.getInstance().showNextAd(MainActivity.this,intent);
        }
    }

    /**
     * Same Custom Tabs launch as in How_to_use_activity: extras are set on a plain intent and
     * copied onto the builder's intent with putExtras, then the package and AdConfig.qurekaUrl are
     * set. The View parameter is not read.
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
        // putExtras(Intent) copies every extra from i onto the builder's intent, replacing any
        // keys that share a name.
        customTabsIntent.intent.putExtras(i);
        customTabsIntent.intent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(url);
        customTabsIntent.intent.setData(uri);
        ContextCompat.startActivity(MainActivity.this,customTabsIntent.intent,customTabsIntent.startAnimationBundle);
    }
}
