/*
 * Shows one character's name and HTML-formatted description, chosen by the integer extra
 * "Char_type", and can read the description aloud. onCreate fills the two ad containers, binds the
 * views, picks the text and wires the speak and mute buttons. The speech engine lives in the
 * shared textToSpeech field, which the speak handler, the mute handler and onStop all use, so the
 * engine mute stops is the one the last speak tap created. Back, whether from the key or the
 * on-screen arrow, goes to the ad controller's finish step rather than calling finish here.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;
import f.x.AppPrefs;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;

import java.util.Locale;

public class Characters_DetailsActivity extends AppCompatActivity {
    public ImageView backButton,speakButton,muteButton,characterImage;
    public TextView nameText,contentText;
    /**
     * Null until the first speak tap, then replaced on every tap; onStop stops and shuts down
     * whatever engine it holds.
     */
    public TextToSpeech textToSpeech;


    /**
     * Does not call the superclass, so this screen is not finished here; both the hardware key and
     * backButton end up in the controller's finish step.
     */
    @Override
    public void onBackPressed() {
        AppOpenAdController.getInstance().showFinishAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_characters_details);

        // Each ad call looks up its container in the inflated layout, so both must follow
        // setContentView.
        NativeAds.showFullNativeAd(this, (LinearLayout) findViewById(R.id.llnative), "native");
        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");

        getSharedPreferences("ads_data", MODE_PRIVATE);

        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        nameText=findViewById(R.id.data1);
        contentText=findViewById(R.id.content);
        speakButton=findViewById(R.id.speak);
        muteButton=findViewById(R.id.mute);
        characterImage=findViewById(R.id.image);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent; 0 or any value outside 1–15 matches no branch
        // below, so the name and content keep whatever the layout supplies.
        int charType = intent.getIntExtra("Char_type", 0);



        // Each branch parses the matching perN string resource as HTML into styled text and sets a
        // fixed display name; for example, charType 4 loads per4 and shows "Antonio".
        if (charType == 1) {
            Spanned spanned=Html.fromHtml(getString(R.string.per1));
            contentText.setText(spanned);
            nameText.setText("Hayato");
        }
        else if (charType==2){
            Spanned spanned=Html.fromHtml(getString(R.string.per2));
            contentText.setText(spanned);
            nameText.setText("Moco");
        }
        else if (charType==3){
            Spanned spanned=Html.fromHtml(getString(R.string.per3));
            contentText.setText(spanned);
            nameText.setText("Wukong");
        }
        else if (charType==4) {
            Spanned spanned = Html.fromHtml(getString(R.string.per4));
            contentText.setText(spanned);
            nameText.setText("Antonio");
        }
        else if (charType==5) {
            Spanned spanned = Html.fromHtml(getString(R.string.per5));
            contentText.setText(spanned);
            nameText.setText("Andrew");
        }
        else if (charType==6) {
            Spanned spanned = Html.fromHtml(getString(R.string.per6));
            contentText.setText(spanned);
            nameText.setText("Kelly");
        }
        else if (charType==7) {
            Spanned spanned = Html.fromHtml(getString(R.string.per7));
            contentText.setText(spanned);
            nameText.setText("Olivia");
        }
        else if (charType==8) {
            Spanned spanned = Html.fromHtml(getString(R.string.per8));
            contentText.setText(spanned);
            nameText.setText("Ford");
        }
        else if (charType==9) {
            Spanned spanned = Html.fromHtml(getString(R.string.per9));
            contentText.setText(spanned);
            nameText.setText("Nikita");
        }
        else if (charType==10) {
            Spanned spanned = Html.fromHtml(getString(R.string.per10));
            contentText.setText(spanned);
            nameText.setText("Misha");
        }
        else if (charType==11) {
            Spanned spanned = Html.fromHtml(getString(R.string.per11));
            contentText.setText(spanned);
            nameText.setText("Maxim");
        }
        else if (charType==12) {
            Spanned spanned = Html.fromHtml(getString(R.string.per12));
            contentText.setText(spanned);
            nameText.setText("Kla");
        }
        else if (charType==13) {
            Spanned spanned = Html.fromHtml(getString(R.string.per13));
            contentText.setText(spanned);
            nameText.setText("Paloma");
        }
        else if (charType==14) {
            Spanned spanned = Html.fromHtml(getString(R.string.per14));
            contentText.setText(spanned);
            nameText.setText("Miguel");
        }
        else if (charType==15) {
            Spanned spanned = Html.fromHtml(getString(R.string.per15));
            contentText.setText(spanned);
            nameText.setText("Carroline");
        }
        speakButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An engine left by an earlier tap is released before the new one replaces it.
                if (textToSpeech != null) textToSpeech.shutdown();
                // The engine initialises asynchronously; onInit later sets US English and speaks
                // the plain text of contentText, since toString drops the HTML styling, and
                // QUEUE_FLUSH discards anything already queued.
                textToSpeech = new TextToSpeech(Characters_DetailsActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        textToSpeech.setLanguage(Locale.US);
                        String text = contentText.getText().toString();
                        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                    }
                });

                textToSpeech.speak("Text to say aloud", TextToSpeech.QUEUE_ADD, null);
                // The mute button appears as soon as speech is requested, before initialisation
                // has finished.
                muteButton.setVisibility(View.VISIBLE);
            }
        });
        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides itself again and halts current speech but keeps the engine; the next speak
                // tap or onStop releases it.
                muteButton.setVisibility(View.GONE);
                textToSpeech.stop();
            }
        });



    }
    @Override
    public void onStop() {
        // Null when speak was never tapped. Stop ends playback first, then shutdown frees the
        // engine whenever the screen leaves view, while the field keeps pointing at the released
        // engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onStop();
    }
}
