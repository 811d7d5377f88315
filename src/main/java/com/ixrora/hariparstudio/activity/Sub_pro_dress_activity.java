/*
 * Shows the character list screen. onCreate fills two ad containers, wires the toolbar back
 * button, finds the list view and then enqueues the character request, handing DressCallback this
 * activity. Back, from either the toolbar or the system, runs NavigationHelper.handleBack() and
 * then showFinishAd.
 */
package com.ixrora.hariparstudio.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;

import app.adapter.CharacterAdapter;
import app.ads.ApiClient;
import app.ads.ApiService;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.callbacks.DressCallback;
import app.character.Character;

import java.util.ArrayList;
import f.x.AppPrefs;

/**
 * Lists the characters fetched from the API; DressCallback fills the list. Back runs the shared
 * back handling followed by the finish ad.
 */
public class Sub_pro_dress_activity extends AppCompatActivity {

    public CharacterAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList<Character> dressItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_pro_dress);

        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");

        LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
        AppPrefs.showSecondNativeOrBanner(this,ln_banner_ads_main,"native");

        findViewById(R.id.ln_back_activity).setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                // The toolbar button is routed through onBackPressed, so it takes the same
                // finish-ad path as system back.
                onBackPressed();
            }
        } );

        recyclerView = findViewById(R.id.recyclerView);

        // enqueue runs the request asynchronously, and DressCallback receives the result later.
        // recyclerView is assigned just above, before this call.
        ApiClient.getRetrofit().create(ApiService.class).getCharacters().enqueue(new DressCallback(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so this method itself does not close the screen.
        NavigationHelper.handleBack();
        AppOpenAdController.getInstance( ).showFinishAd(this);
    }
}
