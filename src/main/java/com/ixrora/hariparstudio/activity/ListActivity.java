/*
 * Acts as a hub with four tiles. Each tile builds an explicit intent for its target screen and
 * hands it to the app-open ad controller instead of starting it directly. The diamond tile uses
 * the flow-ad path and the other three use the next-ad path. Back leads to Start_Three through the
 * splash-ad path instead of calling super.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.diamonds.CalMainActivity;
import com.ixrora.hariparstudio.diamonds.GetFreeActivity;
import com.ixrora.hariparstudio.diamonds.GuideListActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class ListActivity extends AppCompatActivity {
    public LinearLayout playLayout,diamondLayout,emotesLayout,calculatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        playLayout = findViewById(R.id.rlt_play);
        diamondLayout = findViewById(R.id.rlt_diamond);
        emotesLayout = findViewById(R.id.rlt_emotes);
        calculatorLayout = findViewById(R.id.rlt_calculator);
        LinearLayout line=findViewById(R.id.llline);
        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");
        // Opens MainActivity, whose own back handling returns to this screen when
        // AdConfig.listScreenKey is non-empty.
        playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListActivity.this, MainActivity.class);
                AppOpenAdController.getInstance().showNextAd(ListActivity.this,i);
            }
        });
        diamondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListActivity.this, GuideListActivity.class);
                AppOpenAdController.getInstance().showFlowAd(ListActivity.this,i);
            }
        });
        emotesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListActivity.this, GetFreeActivity.class);
                AppOpenAdController.getInstance().showNextAd(ListActivity.this,i);
            }
        });
        calculatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ListActivity.this, CalMainActivity.class);
                AppOpenAdController.getInstance().showNextAd(ListActivity.this,i);
            }
        });
    }
    /**
     * super.onBackPressed is not called, so this screen stays on the stack unless the controller's
     * showSplashAd starts Start_Three or closes it.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(ListActivity.this,Start_Three.class);
        AppOpenAdController.getInstance().showSplashAd(ListActivity.this,i);

    }

}
