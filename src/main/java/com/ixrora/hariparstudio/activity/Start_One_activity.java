/*
 * First screen of the onboarding chain. onCreate starts two interstitial preloads, requests a
 * native ad through an AdLoader, fills two other ad containers and then wires the arrow view.
 * Native-ad results flow into the process-wide AdStateHolder.instance: ActivityAdHolder receives
 * the loaded ad and NativeAdLoadListener receives load events. This screen creates that holder
 * only if it does not exist yet. Navigation never calls startActivity here; each exit builds an
 * Intent and passes it to an AppOpenAdController method.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.back.Back_activity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdStateHolder;
import app.ads.AppOpenAdController;
import app.ads.InterstitialAdManager;
import app.ads.ActivityAdHolder;
import app.ads.NativeAdLoadListener;
import app.ads.NativeAds;
import f.x.AppPrefs;

/**
 * First onboarding screen. Next leads to Start_Two and Back leads to Back_activity. In both
 * cases the ad controller is given the intent to launch.
 */
public class Start_One_activity extends AppCompatActivity {
    /**
     * Forward arrow view, assigned in onCreate after setContentView, so it is null before then.
     */
    public RelativeLayout next;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_one);
        // Both interstitial preloads start before any view lookup, with this activity as their
        // context.
        InterstitialAdManager.getInstance().loadInterstitialAd1( Start_One_activity.this );

        InterstitialAdManager.getInstance().loadInterstitialAd3( Start_One_activity.this );


        // Lazy creation of the shared holder. The first screen to reach this creates it, and later
        // visits reuse the same instance, so native-ad state outlives this activity.
        if (AdStateHolder.instance == null) {
            AdStateHolder.instance = new AdStateHolder();
        }
        AdStateHolder adStateHolder = AdStateHolder.instance;

        // Load a native ad whose state is kept in the shared AdStateHolder
        Log.d("showNativeBigNoFixOne12", "Loading Native");
        // forUnifiedNativeAd registers the holder that receives the ad, video starts muted, and
        // the load listener gets the same AdStateHolder, so both the ad and its load events land
        // in one object. build() must follow all the configuration calls.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.NATIVE_AD_UNIT_ID);
        builder.forUnifiedNativeAd(new ActivityAdHolder(adStateHolder, this));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new NativeAdLoadListener(adStateHolder));
        AdLoader adLoader = builder.build();
        // loadAd is asynchronous: onCreate carries on at once, and the result arrives later
        // through the callbacks registered above.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

        next = findViewById(R.id.rel_arrow);
        LinearLayout llline = findViewById(R.id.llline);

        LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
        // Separate ad slots. The banner container goes through AppPrefs and llnative through
        // NativeAds, both with the "native" type, independent of the AdLoader request above.
        AppPrefs.showSecondNativeOrBanner(this,ln_banner_ads_main,"native");
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");

        next.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Start_One_activity.this,Start_Two.class);
                // showNextAd receives the Start_Two intent instead of this screen starting it
                // directly.
                AppOpenAdController.getInstance( ).showNextAd(Start_One_activity.this,intent);




            }
        } );
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Start_One_activity.this, Back_activity.class);
       // super.onBackPressed is not called, so leaving this screen depends on what showSplashAd
       // does with the Back_activity intent.
       AppOpenAdController.getInstance( ).showSplashAd(this,intent);

    }
}
