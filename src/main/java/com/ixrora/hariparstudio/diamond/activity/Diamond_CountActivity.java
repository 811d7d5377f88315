/*
 * Shows a menu of three calculation levels, switches between ad containers and fallback images by
 * the configured app mode, and routes each tap onward. onCreate looks up views, applies the
 * mode-driven visibility, and then wires the click listeners. The back image starts
 * Main_Guide_ListActivity directly. Each level image instead packs a level number into an intent
 * and hands it to AppOpenAdController rather than starting it here.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import app.ads.AdManager;
import app.ads.AdConfig;
import app.ads.AppOpenAdController;

public class Diamond_CountActivity extends AppCompatActivity {

    /**
     * Bound in onCreate after setContentView; each is read only by the click listener wired to it
     * there.
     */
    public ImageView backImage,basicImage,advanceImage,normalImage;
    public TextView headerTitle;
    public ImageView q1Image,q4Image;

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_diamond_count);

        // q1 and q4 are looked up before the ad-type check because that check toggles them. An
        // appMode other than "1" or "3" runs neither branch, so every view keeps its layout
        // visibility.
        q1Image = findViewById(R.id.q1);
        q4Image = findViewById(R.id.q4);

        // Ad type "1" shows the ad containers, "3" shows the images instead
        if (AdConfig.appMode.equals("1")){
            q1Image.setVisibility(View.GONE);
            q4Image.setVisibility(View.GONE);

            findViewById(R.id.llnative).setVisibility(View.VISIBLE);
            findViewById(R.id.ln_banner_ads_main).setVisibility(View.VISIBLE);
            // Native and native-banner loads run only in mode "1", after their containers have
            // been made visible, so the views they fill are already shown.
            AdManager.getInstance().loadNativeAd(Diamond_CountActivity.this,findViewById(R.id.llnative));
            AdManager.getInstance().loadNativeBannerAd(Diamond_CountActivity.this,findViewById(R.id.ln_banner_ads_main));
        }else if (AdConfig.appMode.equals("3")){
            q1Image.setVisibility(View.VISIBLE);
            q4Image.setVisibility(View.VISIBLE);

            findViewById(R.id.llnative).setVisibility(View.GONE);
            findViewById(R.id.ln_banner_ads_main).setVisibility(View.GONE);
        }

        getSharedPreferences("ads_data", MODE_PRIVATE);

        basicImage = findViewById(R.id.basic_img);
        normalImage = findViewById(R.id.normal_img);
        advanceImage = findViewById(R.id.advance_img);
        headerTitle = findViewById(R.id.header_title);

        backImage = findViewById(R.id.img_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back starts the main list as a fresh start without finishing this screen, and it
                // skips AppOpenAdController, unlike the level taps.
                startActivity(new Intent(Diamond_CountActivity.this, Main_Guide_ListActivity.class));
            }
        });

        basicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent in = new Intent(Diamond_CountActivity.this, Diamond_Calculate_DetailsActivity.class);
                // The "Number" extra carries the level: basic 1, normal 2, advance 3. The key and
                // values must match what Diamond_Calculate_DetailsActivity expects.
                in.putExtra("Number",1);
                // This listener never calls startActivity, so whether and when the details screen
                // opens depends on the controller's showNextAd.
                AppOpenAdController.getInstance().showNextAd(Diamond_CountActivity.this,in);
            }
        });

        advanceImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Diamond_CountActivity.this, Diamond_Calculate_DetailsActivity.class);
                in.putExtra("Number",3);
                AppOpenAdController.getInstance().showNextAd(Diamond_CountActivity.this,in);
            }
        });

        normalImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Diamond_CountActivity.this, Diamond_Calculate_DetailsActivity.class);
                in.putExtra("Number",2);
                // Normal, level 2, is the only level routed through showFlowAd; basic and advance
                // use showNextAd.
                AppOpenAdController.getInstance().showFlowAd(Diamond_CountActivity.this,in);
            }
        });
    }
}
