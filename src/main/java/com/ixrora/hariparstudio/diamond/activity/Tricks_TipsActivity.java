/*
 * Lists seven tips and opens Tips_DetailsActivity for the tapped entry, passing a Tips_Detail
 * extra from 1 to 7. onCreate fills four ad slots, binds the back image and the tip rows, and
 * wires one listener per row. Odd-numbered tips go through AppOpenAdController's showNextAd and
 * even-numbered ones through showFlowAd. Back, from the system key or the image, routes to
 * Main_Guide_ListActivity through showSplashAd.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import app.ads.NativeAds;
import app.ads.AppOpenAdController;
import f.x.AppPrefs;

public class Tricks_TipsActivity extends AppCompatActivity {
    public ImageView backImage;
    /**
     * Declared out of numeric order, but each tipN field is bound to view tips_N and sends extra
     * N.
     */
    public RelativeLayout tip4Layout,tip5Layout,tip6Layout,tip7Layout,tip1Layout,tip2Layout,tip3Layout;

    @Override
    public void onBackPressed() {
        // There is no super.onBackPressed call, so back never simply finishes this screen; the
        // main list is reached only through the controller.
        Intent in = new Intent(Tricks_TipsActivity.this, Main_Guide_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Tricks_TipsActivity.this,in);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_trickes_tips);

        // Four containers are filled: llnative, llnative2 and llnative1 get native variants. The
        // bottom bar is asked for the "banner" kind, where the other screens pass "native".
        NativeAds.showSecondNativeAd(this,findViewById(R.id.llnative),"native");
        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative2),"native");
        AppPrefs.showFullNativeOrBanner(this,findViewById(R.id.llnative1),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"banner");

        getSharedPreferences("ads_data", MODE_PRIVATE);

        backImage = findViewById(R.id.img_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Rows are bound in order 1 to 7 after setContentView. Each id must exist in
        // activity_trickes_tips, or findViewById returns null and the listener call below throws.
        tip1Layout = findViewById(R.id.tips_1);
        tip2Layout = findViewById(R.id.tips_2);
        tip3Layout = findViewById(R.id.tips_3);
        tip4Layout = findViewById(R.id.tips_4);
        tip5Layout = findViewById(R.id.tips_5);
        tip6Layout = findViewById(R.id.tips_6);
        tip7Layout = findViewById(R.id.tips_7);

        tip1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Tricks_TipsActivity.this, Tips_DetailsActivity.class);
                // Value 1 selects the landing-site tip in Tips_DetailsActivity; the values run to
                // 7 with no gap.
                in.putExtra("Tips_Detail",1);
                AppOpenAdController.getInstance().showNextAd(Tricks_TipsActivity.this,in);
            }
        });

        tip2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Tricks_TipsActivity.this, Tips_DetailsActivity.class);
                in.putExtra("Tips_Detail",2);
                // Even tips 2, 4 and 6 use showFlowAd; tips 1, 3, 5 and 7 use showNextAd.
                AppOpenAdController.getInstance().showFlowAd(Tricks_TipsActivity.this,in);
            }
        });

        tip3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Tricks_TipsActivity.this, Tips_DetailsActivity.class);
                in.putExtra("Tips_Detail",3);
                AppOpenAdController.getInstance().showNextAd(Tricks_TipsActivity.this,in);
            }
        });

        tip4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Tricks_TipsActivity.this, Tips_DetailsActivity.class);
                in.putExtra("Tips_Detail",4);
                AppOpenAdController.getInstance().showFlowAd(Tricks_TipsActivity.this,in);
            }
        });

        tip5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Tricks_TipsActivity.this, Tips_DetailsActivity.class);
                in.putExtra("Tips_Detail",5);
                AppOpenAdController.getInstance().showNextAd(Tricks_TipsActivity.this,in);
            }
        });

        tip6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Tricks_TipsActivity.this, Tips_DetailsActivity.class);
                in.putExtra("Tips_Detail",6);
                AppOpenAdController.getInstance().showFlowAd(Tricks_TipsActivity.this,in);
            }
        });

        tip7Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Tricks_TipsActivity.this, Tips_DetailsActivity.class);
                in.putExtra("Tips_Detail",7);
                // 7 is the highest value Tips_DetailsActivity handles. A larger number there would
                // leave the layout's own text showing.
                AppOpenAdController.getInstance().showNextAd(Tricks_TipsActivity.this,in);
            }
        });
    }
}
