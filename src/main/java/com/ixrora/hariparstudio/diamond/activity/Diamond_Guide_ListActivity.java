/*
 * Lists three game guides under an HTML-formatted tip and sends each choice to
 * Game_DetailsActivity with a Game_type extra of 1, 2 or 3. onCreate fills two ad slots, binds the
 * views and wires the listeners. The back image and the system back key both end in onBackPressed,
 * which routes to Main_Guide_ListActivity through AppOpenAdController's showSplashAd.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import app.ads.NativeAds;
import app.ads.AppOpenAdController;
import f.x.AppPrefs;

public class Diamond_Guide_ListActivity extends AppCompatActivity {
    public ImageView backImage;
    public TextView tipsText;
    public RelativeLayout playGameLayout,enterGameLayout,freeBoxLayout;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never simply finishes this screen. It
        // builds an intent to the main list and hands it to the controller.
        Intent in = new Intent(Diamond_Guide_ListActivity.this, Main_Guide_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Diamond_Guide_ListActivity.this,in);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_diamond_guide_list);

        // Both ad calls run before the views below are bound. Each receives its container view and
        // the "native" kind string.
        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");

        getSharedPreferences("ads_data", MODE_PRIVATE);

        backImage = findViewById(R.id.img_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sending the image through onBackPressed gives the back key and the back image
                // one shared exit path.
                onBackPressed();
            }
        });

        tipsText = findViewById(R.id.txt);

        playGameLayout = findViewById(R.id.img_playgame);
        enterGameLayout = findViewById(R.id.img_entergame);
        freeBoxLayout = findViewById(R.id.img_freebox);
        // The single-argument Html.fromHtml turns the tips2 markup into styled text; this legacy
        // form is deprecated from API 24.
        Spanned fromHtml = Html.fromHtml(getString(R.string.tips2));
        tipsText.setText(fromHtml);

        playGameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Diamond_Guide_ListActivity.this, Game_DetailsActivity.class);
                // Game_type values are play game 1, enter game 2 and free box 3.
                // Game_DetailsActivity picks its title and body from exactly these.
                in.putExtra("Game_type",1);
                AppOpenAdController.getInstance().showNextAd(Diamond_Guide_ListActivity.this,in);
            }
        });

        enterGameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Diamond_Guide_ListActivity.this, Game_DetailsActivity.class);
                in.putExtra("Game_type",2);
                // Enter game is the only option routed through showFlowAd; the other two use
                // showNextAd.
                AppOpenAdController.getInstance().showFlowAd(Diamond_Guide_ListActivity.this,in);
            }
        });

        freeBoxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Diamond_Guide_ListActivity.this, Game_DetailsActivity.class);
                in.putExtra("Game_type",3);
                AppOpenAdController.getInstance().showNextAd(Diamond_Guide_ListActivity.this,in);
            }
        });
    }
}
