/*
 * Shows one of seven tips picked by the Tips_Detail extra, with a literal title and an HTML body,
 * and can read the body aloud with TextToSpeech. onCreate fills the ad slots, binds views, reads
 * tipNumber, sets the text, then wires speak and mute. The textToSpeech field is created by speak,
 * stopped by mute, and stopped and shut down in onStop. Back returns to Tricks_TipsActivity
 * through showSplashAd.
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

public class Tips_DetailsActivity extends AppCompatActivity {
    public ImageView backImage,muteImage,speakImage;
    public TextView contentText;
    public TextView titleText;
    /**
     * Set once in onCreate from the Tips_Detail extra; it is 0 when the extra is absent.
     */
    public int tipNumber;
    public TextToSpeech textToSpeech;

    @Override
    public void onBackPressed() {
        Intent in = new Intent(Tips_DetailsActivity.this, Tricks_TipsActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Tips_DetailsActivity.this,in);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_tips_details);

        NativeAds.showFullNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");

        getSharedPreferences("ads_data", MODE_PRIVATE);

        titleText = findViewById(R.id.data);
        contentText = findViewById(R.id.content);

        speakImage = findViewById(R.id.speak);
        muteImage = findViewById(R.id.mute);
        // Must be read before the branch chain below. Tricks_TipsActivity sends values 1 to 7.
        tipNumber = getIntent().getIntExtra("Tips_Detail", 0);

        backImage = findViewById(R.id.img_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Spanned fromHtml;
        // Each value n from 1 to 7 loads string trik plus n as the body, with a hard-coded title;
        // for example, 4 gives trik4 and the safe-area title. Any other value, including the
        // default 0, leaves the layout's text in place.
        int i = tipNumber;
        if (i == 1) {
            fromHtml = Html.fromHtml(getString(R.string.trik1));
            contentText.setText(fromHtml);

            // The title embeds a newline and two tabs, so it breaks onto a second, indented line.
            titleText.setText("Choose The Correct \n\t\t Landing Site");
        } else {
            if (i == 2) {
                fromHtml = Html.fromHtml(getString(R.string.trik2));
                contentText.setText(fromHtml);

                titleText.setText("Get Equipment");
            } else {
                if (i == 3) {
                    fromHtml = Html.fromHtml(getString(R.string.trik3));
                    contentText.setText(fromHtml);

                    titleText.setText("Explore military sites");
                } else {
                    if (i == 4) {
                        fromHtml = Html.fromHtml(getString(R.string.trik4));
                        contentText.setText(fromHtml);

                        titleText.setText("Please Pay Attention to the safe area");
                    } else {
                        if (i == 5) {
                            fromHtml = Html.fromHtml(getString(R.string.trik5));
                            contentText.setText(fromHtml);

                            titleText.setText("Look at the mini map");
                        } else {
                            if (i == 6) {
                                fromHtml = Html.fromHtml(getString(R.string.trik6));
                                contentText.setText(fromHtml);

                                titleText.setText("Take cover");
                            } else {
                                if (i == 7) {
                                    fromHtml = Html.fromHtml(getString(R.string.trik7));
                                    contentText.setText(fromHtml);

                                    titleText.setText("Use the vehicle carefully");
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
                // The body is spoken only after the engine reports in onInit. QUEUE_FLUSH drops
                // anything queued before it, so reading starts from the top of the body.
                textToSpeech = new TextToSpeech(Tips_DetailsActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        textToSpeech.setLanguage(Locale.US);
                        textToSpeech.speak(contentText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    }
                });

                textToSpeech.speak("Text to say aloud", TextToSpeech.QUEUE_ADD, null);

                // Mute is shown only after a first speak tap, and it stays visible until it is
                // tapped itself.
                muteImage.setVisibility(View.VISIBLE);

            }
        });

        muteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tapping mute swaps the controls back toward speak and halts the current
                // utterance. The engine stays alive until onStop releases it.
                muteImage.setVisibility(View.GONE);
                speakImage.setVisibility(View.VISIBLE);

                textToSpeech.stop();

            }
        });
    }

    @Override
    public void onStop() {
        // The field stays null until the first speak tap, which is why it is checked here.
        // Stopping before shutdown ends any speech still playing.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onStop();
    }
}
