/*
 * Presents fifteen character images. Tapping one builds an intent for Characters_DetailsActivity
 * carrying the character's number, 1–15, as "Char_type", which that screen uses to pick the name
 * and description. The intent is not started here but handed to the shared AppOpenAdController,
 * through one of two of its methods depending on the button. Back, whether from the key or the
 * on-screen arrow, hands an intent for Main_Guide_ListActivity to the controller's splash step.
 * Both ad containers are filled in onCreate before the views are bound.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;
import f.x.AppPrefs;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;

public class Diamond_CharactersActivity extends AppCompatActivity {
    /**
     * One image per character, bound in onCreate from ids charac_1 through charac_15; the number
     * in each field name equals the Char_type value its click sends.
     */
    public ImageView backButton,character1Button,character2Button,character3Button,character4Button,
            character5Button,character6Button,character7Button,character8Button,character9Button,
            character10Button,character11Button,character12Button,character13Button,character14Button
            ,character15Button;
    /**
     * Does not call the superclass, so this screen is not finished here; the intent for
     * Main_Guide_ListActivity goes to the controller's splash step instead.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Main_Guide_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diamond_characters);
        // Both ad calls find their containers in the layout just set, so they must stay after
        // setContentView.
        NativeAds.showFullNativeAd(this, (LinearLayout) findViewById(R.id.llnative), "native");
        AppPrefs.showSecondNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");
        getSharedPreferences("ads_data", MODE_PRIVATE);
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back arrow down the same path as the hardware key.
                onBackPressed();
            }
        });

        // These lookups must complete before the listeners below are attached, because every
        // setOnClickListener call uses the field bound here.
        character1Button=findViewById(R.id.charac_1);
        character2Button=findViewById(R.id.charac_2);
        character3Button=findViewById(R.id.charac_3);
        character4Button=findViewById(R.id.charac_4);
        character5Button=findViewById(R.id.charac_5);
        character6Button=findViewById(R.id.charac_6);
        character7Button=findViewById(R.id.charac_7);
        character8Button=findViewById(R.id.charac_8);
        character9Button=findViewById(R.id.charac_9);
        character10Button=findViewById(R.id.charac_10);
        character11Button=findViewById(R.id.charac_11);
        character12Button=findViewById(R.id.charac_12);
        character13Button=findViewById(R.id.charac_13);
        character14Button=findViewById(R.id.charac_14);
        character15Button=findViewById(R.id.charac_15);


       // Each listener builds a fresh intent on every tap, so no extras carry over from an earlier
       // tap.
       character1Button.setOnClickListener(view -> {
           Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
           intent.putExtra("Char_type", 1); // 1 for character 1
           AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);
       });

       // Like button 1, this goes through showNextAd; buttons 4, 6, 8, 10, 12 and 14 do the same.
       character2Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 2);
               AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);
           }
       });

       character3Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 3);
               // Button 3 is the first to use showFlowAd, as do 5, 7, 9, 11, 13 and 15; the intent
               // it passes is built the same way as for showNextAd.
               AppOpenAdController.getInstance().showFlowAd(Diamond_CharactersActivity.this, intent);
           }
       });

       character4Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 4);
               AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);
           }
       });

       character5Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               // Sends 5, which Characters_DetailsActivity maps to the per5 text and the name
               // "Andrew".
               intent.putExtra("Char_type", 5);
               AppOpenAdController.getInstance().showFlowAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character6Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 6);
               AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character7Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 7);
               AppOpenAdController.getInstance().showFlowAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character8Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 8);
               AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character9Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 9);
               AppOpenAdController.getInstance().showFlowAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character10Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               // Values 10 through 15 each have their own branch in the details screen, so the
               // name and text change with every button up to 15.
               intent.putExtra("Char_type", 10);
               AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character11Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 11);
               AppOpenAdController.getInstance().showFlowAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character12Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 12);
               AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character13Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 13);
               AppOpenAdController.getInstance().showFlowAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character14Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 14);
               AppOpenAdController.getInstance().showNextAd(Diamond_CharactersActivity.this, intent);

           }
       });

       character15Button.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent = new Intent(Diamond_CharactersActivity.this, Characters_DetailsActivity.class);
               intent.putExtra("Char_type", 15);
               // Sends 15, the highest value the details screen recognises; a value above it would
               // match none of that screen's branches.
               AppOpenAdController.getInstance().showFlowAd(Diamond_CharactersActivity.this, intent);

           }
       });


    }
    /**
     * Has no body, so any click routed to it does nothing.
     */
    public void onEmptyClick(View view) {
    }

}
