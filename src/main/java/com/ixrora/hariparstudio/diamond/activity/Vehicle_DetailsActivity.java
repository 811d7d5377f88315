/*
 * Shows details of one vehicle chosen by the vehical_type extra and can read the description aloud
 * with TextToSpeech. onCreate fills two ad slots, binds views, reads vehicleType, sets the title
 * and HTML body, then wires speak and mute around the shared textToSpeech field. onStop stops that
 * engine and shuts it down. Back returns to Vehicle_ListActivity through AppOpenAdController's
 * showSplashAd.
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

public class Vehicle_DetailsActivity extends AppCompatActivity {
    public ImageView vehicleImage,muteImage,speakImage,backImage;
    public TextView contentText;
    public TextView titleText;
    /**
     * Read from the key "vehical_type"; a sender must use exactly that spelling, or the default 0
     * applies.
     */
    public int vehicleType;
    public TextToSpeech textToSpeech;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the list screen is reached only through the
        // controller's splash-ad route, whether from the back key or the image.
        Intent in = new Intent(Vehicle_DetailsActivity.this, Vehicle_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Vehicle_DetailsActivity.this,in);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_vehicle_details);

        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");

        getSharedPreferences("ads_data", MODE_PRIVATE);

        titleText = findViewById(R.id.data);
        contentText = findViewById(R.id.content);
        speakImage = findViewById(R.id.speak);
        muteImage = findViewById(R.id.mute);
        vehicleImage = findViewById(R.id.image);
        vehicleType = getIntent().getIntExtra("vehical_type", 0);

        backImage = findViewById(R.id.img_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Spanned aboutdec;
        int i = vehicleType;
        // Value n pairs title vv_n with its vehicle body, for n from 1 to 7. Any other value
        // matches nothing, so the title and content keep their layout text.
        if (i == 1) {
            // Body string numbers do not follow n: 1 loads veh2, 2 veh5, 3 veh8, 4 veh11, 5 veh15,
            // 6 veh17 and 7 veh20.
            aboutdec = Html.fromHtml(getString(R.string.veh2));
            contentText.setText(aboutdec);

            titleText.setText(R.string.vv_1);
        } else {
            if (i == 2) {
                aboutdec = Html.fromHtml(getString(R.string.veh5));
                contentText.setText(aboutdec);

                titleText.setText(R.string.vv_2);
            } else {
                if (i == 3) {
                    aboutdec = Html.fromHtml(getString(R.string.veh8));
                    contentText.setText(aboutdec);

                    titleText.setText(R.string.vv_3);
                } else {
                    if (i == 4) {
                        aboutdec = Html.fromHtml(getString(R.string.veh11));
                        contentText.setText(aboutdec);

                        titleText.setText(R.string.vv_4);
                    } else {
                        if (i == 5) {
                            aboutdec = Html.fromHtml(getString(R.string.veh15));
                            contentText.setText(aboutdec);

                            titleText.setText(R.string.vv_5);
                        } else {
                            if (i == 6) {
                                aboutdec = Html.fromHtml(getString(R.string.veh17));
                                contentText.setText(aboutdec);

                                titleText.setText(R.string.vv_6);
                            } else {
                                if (i == 7) {
                                    aboutdec = Html.fromHtml(getString(R.string.veh20));
                                    contentText.setText(aboutdec);

                                    titleText.setText(R.string.vv_7);
                                }
                            }
                        }
                    }
                }
            }

        }

        speakImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An engine left by an earlier tap is released before the new one replaces it.
                if (textToSpeech != null) textToSpeech.shutdown();
                // Speech begins only in onInit, once the engine has connected. QUEUE_FLUSH clears
                // anything already queued, so the body is read from its start.
                textToSpeech = new TextToSpeech(Vehicle_DetailsActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        textToSpeech.setLanguage(Locale.US);
                        textToSpeech.speak(contentText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    }
                });

                textToSpeech.speak("Text to say aloud", TextToSpeech.QUEUE_ADD, null);

                // Mute appears after the first tap and stays until it is tapped. Speak is never
                // hidden, so a second tap builds a fresh engine and restarts the reading.
                muteImage.setVisibility(View.VISIBLE);

            }
        });

        muteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mute hides itself and halts speech without shutting the engine down; that is
                // left to onStop.
                muteImage.setVisibility(View.GONE);
                textToSpeech.stop();

            }
        });
    }

    @Override
    public void onStop() {
        // The null check covers leaving the screen before speak was ever tapped. Stop precedes
        // shutdown so that speech in progress is cut off first.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onStop();
    }
}
