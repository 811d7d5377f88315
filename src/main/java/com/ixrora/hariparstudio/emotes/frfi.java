/*
 * Lists emotes fetched from the API server and routes the back button through a splash ad to
 * MainActivity. onCreate sets up the ad and the RecyclerView, then queues an asynchronous Retrofit
 * request whose EmoteListCallback receives this activity. The recyclerView, emotes and adapter
 * fields are public.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ApiClient;
import app.ads.ApiService;
import app.ads.AppOpenAdController;
import app.emote.Emote;
import app.emote.ui.EmoteAdapter;
import app.emote.ui.EmoteListCallback;

import java.util.ArrayList;
import f.x.AppPrefs;

public class frfi extends AppCompatActivity
{

    /**
     * Empty at creation; nothing in this class fills it.
     */
    public ArrayList<Emote> emotes = new ArrayList<>();

    public RecyclerView recyclerView;
    public EmoteAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frfi);
        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");
        // Found before the request is queued, so the view already exists when the callback gets
        // this activity.
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);


        // Request the emote list from the API.
        ApiClient.getRetrofit().create(ApiService.class).getEmotes().enqueue(new EmoteListCallback(this));

    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }
}
