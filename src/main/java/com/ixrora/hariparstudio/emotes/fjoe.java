/*
 * Shows the "Joa" emotes from EmoteCatalog with null entries spliced into the list, which is then
 * passed to FavouriteEmoteAdapter with a null type. Back sends an EmotesMain intent through the ad
 * controller's splash path.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.EmotesMain;

import app.ads.AppOpenAdController;
import app.emote.data.util.EmoteCatalog;
import app.emote.model.EmoteItem;
import app.emote.ui.FavouriteEmoteAdapter;
import app.emote.ui.EmotesGridSpanLookup;

import java.util.ArrayList;
import f.x.AppPrefs;

/**
 * Two-column emote grid whose span sizes come from EmotesGridSpanLookup.
 */
public class fjoe extends AppCompatActivity {

    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    /**
     * A copy of the catalog list, so the nulls inserted below do not change the list that
     * EmoteCatalog returned.
     */
    public ArrayList<EmoteItem> items = new ArrayList<>(EmoteCatalog.get("Joa"));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fjoe);
        AppPrefs.showFullNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");


        recyclerView = findViewById(R.id.recyclerView);
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        layoutManager.setSpanSizeLookup(new EmotesGridSpanLookup(this));


        // insert a null entry at every seventh position
        for (int i = 0; i < items.size(); i++) {
            // Each insert shifts later items up by one while i moves on to the next multiple of 7,
            // so each block of seven starts with null. For example, 12 items get nulls at 0 and 7,
            // for 14 entries. An empty catalog gets no nulls.
            if (i % 7 == 0)
                items.add(i, null);
        }
        FavouriteEmoteAdapter adapter = new FavouriteEmoteAdapter(this, null, items, null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, EmotesMain.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }
}
