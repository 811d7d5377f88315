/*
 * Shows the "Pbg" emote catalog in a two-column grid, with a null entry opening every group of
 * seven slots, and sends the back button through a splash ad to EmotesMain. The span lookup
 * receives the activity, and the adapter receives the padded list.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.EmotesMain;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdController;
import app.emote.data.util.EmoteCatalog;
import app.emote.model.EmoteItem;
import app.emote.ui.FavouriteEmoteAdapter;
import app.emote.ui.EmotesPageSpanLookup;

import java.util.ArrayList;
import f.x.AppPrefs;

public class fpug extends AppCompatActivity
{
    public RecyclerView recyclerView;
    public GridLayoutManager gridManager;
    /**
     * A copy of the catalog list, so the nulls inserted in onCreate leave the catalog's own list
     * untouched.
     */
    public ArrayList<EmoteItem> emotes = new ArrayList<>(EmoteCatalog.get("Pbg"));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fpug);
        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        this.gridManager = new GridLayoutManager(this, 2);
        this.recyclerView.setLayoutManager(this.gridManager);
        this.gridManager.setSpanSizeLookup(new EmotesPageSpanLookup(this));
        // Insert a null placeholder at every seventh position.
        for (int i = 0; i < emotes.size(); i++) {
            // size() is reread on each pass because each insert grows the list. With 13 emotes,
            // nulls land at 0, 7 and 14, giving 16 entries, and each null is followed by up to six
            // emotes. An empty catalog gets no null.
            if (i % 7 == 0) {
                emotes.add(i, null);
            }
        }
        FavouriteEmoteAdapter emoteAdapter = new FavouriteEmoteAdapter(this, null, emotes, null);
        recyclerView.setAdapter(emoteAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so this activity is not finished here; the splash ad controller
        // receives the intent to EmotesMain.
        Intent intent = new Intent(this, EmotesMain.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }
}
