/*
 * Shows one game guide chosen by the Game_type extra and can read its body aloud with
 * TextToSpeech. onCreate fills the ad slots, binds views, sets the title and HTML body for type 1,
 * 2 or 3, then wires speak and mute. The textToSpeech field is shared by three parts: the speak
 * listener creates it, the mute listener stops it, and onStop stops it and shuts it down. Back
 * returns to Diamond_Guide_ListActivity through showSplashAd.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import app.ads.NativeAds;
import app.ads.AppOpenAdController;

import java.util.Locale;
import f.x.AppPrefs;

public class Game_DetailsActivity extends AppCompatActivity {
    public ImageView backImage,muteImage,speakImage;
    public TextView contentText;
    public TextView titleText;
    public TextToSpeech textToSpeech;

    @Override
    public void onBackPressed() {
        // Back, from the key or the image, skips super, so the guide list is reached only through
        // the controller's showSplashAd route.
        Intent in = new Intent(Game_DetailsActivity.this, Diamond_Guide_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Game_DetailsActivity.this,in);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_games_details);

        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");

        getSharedPreferences("ads_data", MODE_PRIVATE);

        titleText = findViewById(R.id.data);
        contentText = findViewById(R.id.content);

        speakImage = findViewById(R.id.speak);
        muteImage = findViewById(R.id.mute);

        backImage = findViewById(R.id.img_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Spanned fromHtml;
        // A missing extra yields the default 0. Any value outside 1 to 3 matches no branch, so the
        // title and content keep the layout's own text.
        int gameType = getIntent().getIntExtra("Game_type",0);

        if (gameType == 1){
            // Type 1 pairs body tips3 with title tips31; types 2 and 3 follow as tips4/tips41 and
            // tips5/tips51.
            fromHtml = Html.fromHtml(getString(R.string.tips3));
            contentText.setText(fromHtml);

            titleText.setText(R.string.tips31);
        }else if (gameType == 2){
            fromHtml = Html.fromHtml(getString(R.string.tips4));
            contentText.setText(fromHtml);

            titleText.setText(R.string.tips41);
        }else if (gameType == 3){
            fromHtml = Html.fromHtml(getString(R.string.tips5));
            contentText.setText(fromHtml);

            titleText.setText(R.string.tips51);
        }

        speakImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An engine left by an earlier tap is released before the new one replaces it.
                if (textToSpeech != null) textToSpeech.shutdown();
                // The engine starts asynchronously, so the body text is spoken only from onInit.
                // It uses QUEUE_FLUSH so the body replaces anything already queued.
                textToSpeech = new TextToSpeech(Game_DetailsActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        textToSpeech.setLanguage(Locale.US);
                        textToSpeech.speak(contentText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    }
                });

                textToSpeech.speak("Text to say aloud", TextToSpeech.QUEUE_ADD, null);

                    // Mute is revealed on each tap while speak stays visible. A second tap
                    // therefore builds a fresh engine and reads the body again from its start.
                    muteImage.setVisibility(View.VISIBLE);

            }
        });

        muteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mute only hides itself and stops the current speech. The engine is kept, so
                // onStop still shuts it down later.
                muteImage.setVisibility(View.GONE);

                textToSpeech.stop();

            }
        });
    }

    @Override
    public void onStop() {
        // The field is null until speak is first tapped. Stopping before shutdown cuts off any
        // speech still playing when the screen leaves the foreground.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onStop();
    }
}
