/*
 * Lists the saved favourite emotes for one game, chosen by the "type" extra: "Ffire", "Pbg" or
 * "Joa". The type picks the header text, the key read from the "favourite" preferences ("fri",
 * "pbg" or "joa"), and which of three lists receives the parsed JSON. The chosen list then either
 * fills a two-column grid through FavouriteEmoteAdapter or, when it is empty, is replaced by the
 * no-data text. Back sends a FavouriteActivity intent through the ad controller's splash path.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.R;
import com.google.gson.Gson;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.emote.model.EmoteItem;
import app.emote.ui.EmotesFavouriteType;
import app.emote.ui.FavouriteEmoteAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import f.x.AppPrefs;

public class EmotesFavourite extends AppCompatActivity {
    public TextView emptyText;
    public String type;
    /**
     * Each list starts empty, so a missing preference leaves it empty and leads to the no-data
     * view.
     */
    public ArrayList<EmoteItem> freeFireItems=new ArrayList<>();
    public ArrayList<EmoteItem> pubgItems=new ArrayList<>();
    public TextView headerTitle;
    public ArrayList<EmoteItem> joaItems=new ArrayList<>();
    public SharedPreferences preferences;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes_favourite);
        headerTitle=findViewById(R.id.header_title);
        emptyText=findViewById(R.id.txt_nodata);
        // The if-chains below call equals on this value, so the extra must be present. Any value
        // other than the three names sets no header, loads nothing and leaves both views at their
        // layout defaults.
        type=this.getIntent().getStringExtra("type");
        NativeAds.showSecondNativeAd(this,(LinearLayout) findViewById(R.id.llnative),"native");
        AppPrefs.showFullNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");
        // Private preferences file named "favourite". Each game's list is read from it as one JSON
        // string.
        preferences=getSharedPreferences("favourite",MODE_PRIVATE);
        if(type.equals("Ffire"))
        {
            headerTitle.setText("Free Fire");
        }
        else if(type.equals("Pbg")){
            headerTitle.setText("PubG");
        }
        else if(type.equals("Joa"))
        {
            headerTitle.setText("Joa");
        }
        if(type.equals("Ffire"))
        {
            // The null default tells an absent key apart from a stored value. With no key, the
            // list keeps its empty initial value.
            String json=preferences.getString("fri",null);
            if(json!=null)
            {
                Gson gson=new Gson();
                // The helper supplies the list Type Gson parses against. The stored JSON must
                // match the list shape that it describes.
                Type listType=new EmotesFavouriteType(this).getType();
                freeFireItems=gson.fromJson(json,listType);
            }
        }
        else if(type.equals("Pbg"))
        {

            String json=preferences.getString("pbg",null);
            if(json!=null)
            {
                Gson gson=new Gson();
                Type listType=new EmotesFavouriteType(this).getType();
                pubgItems=gson.fromJson(json,listType);
            }

        }
        else if(type.equals("Joa"))
        {

            String json=preferences.getString("joa",null);
            if(json!=null)
            {
                Gson gson=new Gson();
                Type listType=new EmotesFavouriteType(this).getType();
                joaItems=gson.fromJson(json,listType);
            }

        }
        recyclerView=findViewById(R.id.recyclerView);
        layoutManager=new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);


        if(type.equals("Ffire"))
        {
            // An empty list hides the grid and shows the no-data text, and a non-empty list does
            // the reverse. The adapter gets the type string and the list, with null as its fourth
            // argument.
            if(freeFireItems.size()==0)
            {
                emptyText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            else
            {
                emptyText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                FavouriteEmoteAdapter adapter=new FavouriteEmoteAdapter(this,type,freeFireItems,null);
                recyclerView.setAdapter(adapter);
            }
        }
        else if(type.equals("Pbg"))
        {
            if(pubgItems.size()==0)
            {
                emptyText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            else
            {
                emptyText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                FavouriteEmoteAdapter adapter=new FavouriteEmoteAdapter(this,type,pubgItems,null);
                recyclerView.setAdapter(adapter);
            }
        }
        else if(type.equals("Joa"))
        {

            if(joaItems.size()==0)
            {
                emptyText.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            else
            {
                emptyText.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                FavouriteEmoteAdapter adapter=new FavouriteEmoteAdapter(this,type,joaItems,null);
                recyclerView.setAdapter(adapter);
            }
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default finish does not run. The
        // FavouriteActivity intent goes to the ad controller instead.
        Intent intent=new Intent(this,FavouriteActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this,intent);
    }
}
