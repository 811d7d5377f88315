/*
 * Third onboarding screen, between Start_Two and Start_Three. It fills two ad containers, and its
 * start row passes a Start_Three intent to showNextAd. Back passes a Start_Two intent to
 * showSplashAd, so each exit moves one step forward or back in the chain.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class Start_continue extends AppCompatActivity {

    public RelativeLayout startLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_continue);

        // Start row, looked up after setContentView and wired at the end of onCreate.
        startLayout = findViewById(R.id.rlt_start);
        LinearLayout llline = findViewById(R.id.llline);

        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");
        LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
        AppPrefs.showSecondNativeOrBanner(this,ln_banner_ads_main,"native");

        startLayout.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Start_continue.this, Start_Three.class );
                AppOpenAdController.getInstance( ).showNextAd(Start_continue.this,intent);
            }
        } );
    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Start_continue.this, Start_Two.class);
        // Back builds an explicit Start_Two intent instead of relying on the back stack, so the
        // destination does not depend on how this screen was reached.
        AppOpenAdController.getInstance( ).showSplashAd(this,intent);
    }
}
