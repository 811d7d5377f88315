/*
 * Shows the description of one weapon chosen by the int extra "wepons_list" and can read that
 * description aloud with TextToSpeech. onCreate inflates the layout, fills two ad containers,
 * wires the back button, then fills nameText and contentText from the branch matching the extra.
 * The speak listener creates the engine and shows the mute button, the mute listener hides it and
 * stops speech, and onStop stops and shuts down whatever engine the field holds. The textToSpeech
 * field is shared by these three places and is assigned only in the speak listener.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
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

public class Weapons_DetailsActivity extends AppCompatActivity
{
    public ImageView muteButton;
    public ImageView speakButton;
    /**
     * Null until the first speak tap, then replaced by a new engine on each later tap.
     */
    public TextToSpeech textToSpeech;
    public ImageView backButton;
    public TextView contentText;
    public TextView nameText;
    public ImageView weaponImage;

    /**
     * Back returns to Weapons_ListActivity with an explicit intent through showSplashAd, not
     * by finishing.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent( Weapons_DetailsActivity.this, Weapons_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Weapons_DetailsActivity.this, intent);

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weapons_details);

        // Two ad slots: a details native ad in llnative and a full native-or-banner in
        // ln_banner_ads_main, both given views from this layout.
        NativeAds.loadDetailsNative(this, (LinearLayout) findViewById(R.id.llnative), "native");

        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");

        getSharedPreferences("ads_data", MODE_PRIVATE);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        nameText= (TextView) findViewById(R.id.data);
        contentText= (TextView) findViewById(R.id.content);
        speakButton= (ImageView) findViewById(R.id.speak);
        muteButton= (ImageView) findViewById(R.id.mute);
        weaponImage= (ImageView) findViewById(R.id.image);

        // Defaults to 0 when the extra is absent. Values 1 to 7 match a branch below; 0 or any
        // other value matches none, so both text views keep whatever the layout gives them. For
        // example, 4 sent from Weapons_ListActivity selects R.string.wea4 and the fourth name.
        int weaponNumber=getIntent().getIntExtra("wepons_list",0);

        if (weaponNumber==1)
        {
                // The description strings hold HTML and are rendered with Html.fromHtml. nameText
                // gets the plain weapon name.
                contentText.setText(Html.fromHtml(getString(R.string.wea1)));
                nameText.setText("AN94");
        }
        else if (weaponNumber==2)
        {
            contentText.setText(Html.fromHtml(getString(R.string.wea2)));
            nameText.setText("M4A1");
        }
        else if (weaponNumber==3)
        {
            contentText.setText(Html.fromHtml(getString(R.string.wea3)));
            nameText.setText("M14");
        }

        else if (weaponNumber==4)
        {
            contentText.setText(Html.fromHtml(getString(R.string.wea4)));
            nameText.setText("AK");
        }

        else if (weaponNumber==5)
        {

            contentText.setText(Html.fromHtml(getString(R.string.wea5)));
            nameText.setText("SCAR");
        }

        else if (weaponNumber==6)
        {
            contentText.setText(Html.fromHtml(getString(R.string.wea6)));
            nameText.setText("GROZA");

        }

        else if (weaponNumber==7)
        {
            contentText.setText(Html.fromHtml(getString(R.string.wea7)));
            nameText.setText("FAMAS");

        }

        speakButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Every tap creates a new engine. The description is spoken in onInit, once the
                // engine reports its status, and QUEUE_FLUSH drops anything queued before it.
                // An engine left by an earlier tap is released before the new one replaces it.
                if (textToSpeech != null) textToSpeech.shutdown();
                textToSpeech = new TextToSpeech(Weapons_DetailsActivity.this, new TextToSpeech.OnInitListener()
                {
                    @Override
                    public void onInit(int status)
                    {
                        textToSpeech.setLanguage(Locale.US);
                        // contentText is read when onInit runs, so the speech is the description
                        // chosen in onCreate.
                        textToSpeech.speak(contentText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                    }
                });

                textToSpeech.speak("Text to say aloud", TextToSpeech.QUEUE_ADD, null);
                muteButton.setVisibility(View.VISIBLE);
            }
        });

        muteButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Hiding the button here and showing it in the speak listener ties the mute
                // button's visibility to a speech request.
                muteButton.setVisibility(View.GONE);
                textToSpeech.stop();
            }
        });
    }

    @Override
    public void onStop()
    {
        // The null check covers leaving the screen before any speak tap. Shutting down here
        // releases the engine whenever the screen stops; after returning, a later speak tap builds
        // a new one.
        if(textToSpeech != null)
        {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onStop();
    }
}
