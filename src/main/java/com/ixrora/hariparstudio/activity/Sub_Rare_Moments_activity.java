/*
 * Screen whose ad layout depends on AdConfig.appMode. Mode "1" hides the q4 image and shows
 * ln_banner_ads_main, filled through AdManager.loadNativeBannerAd. Mode "3" shows the image and
 * hides that container. Any other value leaves both as the layout defines them. The activity
 * implements View.OnClickListener with an empty onClick, and back goes straight to showFinishAd.
 */
package com.ixrora.hariparstudio.activity;

import androidx.browser.customtabs.CustomTabsIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.AppOpenAdController;
import app.ads.NetworkDialogs;

public class Sub_Rare_Moments_activity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Looked up in onCreate; no adapter or items are set on it in this class.
     */
    public RecyclerView emotesRecyclerView;
    public ImageView rareIcon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub__rare_moments);
        emotesRecyclerView = findViewById(R.id.rv_emotes_list);
        rareIcon = findViewById(R.id.q4);

        // Exact string matches only: "1", "3", or no change for anything else, including "".
        if (AdConfig.appMode.equals("1")) {
            rareIcon.setVisibility(View.GONE);
            // The container is made visible before the load call, so the ad is placed into a
            // visible parent.
            findViewById(R.id.ln_banner_ads_main).setVisibility(View.VISIBLE);
            LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
            AdManager.getInstance().loadNativeBannerAd(this, ln_banner_ads_main);
        } else if (AdConfig.appMode.equals("3")) {
            rareIcon.setVisibility(View.VISIBLE);
            findViewById(R.id.ln_banner_ads_main).setVisibility(View.GONE);
        }


        // The on-screen back view calls onBackPressed, so both back paths end in showFinishAd.
        findViewById(R.id.ln_back_activity).setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        } );
        NetworkDialogs.toggleProgressDialog(this, true);
        // Nothing fills the list after setup, so the dialog goes off again instead of covering the screen.
        NetworkDialogs.toggleProgressDialog(this, false);
    }
    @Override
    public void onBackPressed() {
        // Unlike the other Sub_ screens, no NavigationHelper.handleBack call runs here; only
        // showFinishAd does, and super.onBackPressed is not called.
        AppOpenAdController.getInstance( ).showFinishAd(this);
    }

    @Override
    public void onClick(View view) {
    }

    // Opens AdConfig.qurekaUrl in a Chrome custom tab
    public void Qureka(View view) {
        // The custom-tab intent is built by hand, with a null session binder, a black toolbar, a
        // visible title and instant apps enabled. setPackage limits it to one browser package.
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
