/*
 * Wires six guide entries through one helper. On each tap the helper builds an intent for the
 * entry's screen and hands the activity and that intent to AppOpenAdController, using showFlowAd
 * or showNextAd as the entry's flag picks.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import app.ads.AppOpenAdController;

/**
 * Hub of the guide screens of this package; each of them returns here on back. The entries
 * alternate between showNextAd and showFlowAd.
 */
public class Main_Guide_ListActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_guide_list);

        // The third argument chooses the ad route: true uses showFlowAd, false uses showNextAd.
        open(R.id.diamond_count, Diamond_CountActivity.class, false);
        open(R.id.diamond_guide, Diamond_Guide_ListActivity.class, true);
        open(R.id.tricks_tips, Tricks_TipsActivity.class, false);
        open(R.id.weapons_list, Weapons_ListActivity.class, true);
        open(R.id.vehicle_list, Vehicle_ListActivity.class, false);
        open(R.id.diamond_characters, Diamond_CharactersActivity.class, true);
    }

    /**
     * The listener captures screen and flow, so each view keeps its own target and route.
     */
    public void open(int id, Class<?> screen, boolean flow) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new intent is built on every tap rather than once, and it starts from this
                // activity.
                Intent intent = new Intent(Main_Guide_ListActivity.this, screen);
                if (flow) {
                    AppOpenAdController.getInstance().showFlowAd(Main_Guide_ListActivity.this, intent);
                } else {
                    AppOpenAdController.getInstance().showNextAd(Main_Guide_ListActivity.this, intent);
                }
            }
        });
    }
}
