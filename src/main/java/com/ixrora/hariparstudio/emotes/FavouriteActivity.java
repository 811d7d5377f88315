/*
 * Game picker for saved favourites. Each of three tiles opens EmotesFavourite with a "type" extra
 * of "Ffire", "Pbg" or "Joa", which that screen uses to choose its header, preference key and
 * list. Each opening goes through the ad controller's next-ad path, and back sends an EmotesMain
 * intent through its splash path.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.EmotesMain;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class FavouriteActivity extends AppCompatActivity {
    public RelativeLayout freeFireLayout,pubgLayout,joaLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        NativeAds.showSecondNativeAd(this,(LinearLayout)findViewById(R.id.llnative),"native");
        AppPrefs.showFullNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");
        freeFireLayout=findViewById(R.id.rel_fr);
        pubgLayout=findViewById(R.id.rel_pg);
        joaLayout=findViewById(R.id.rel_joa);
        freeFireLayout.setOnClickListener(v->{

            Intent intent=new Intent(FavouriteActivity.this,EmotesFavourite.class);
            // These type strings must match exactly the ones EmotesFavourite compares against, or
            // that screen shows no list.
            intent.putExtra("type","Ffire");
            AppOpenAdController.getInstance().showNextAd(FavouriteActivity.this,intent);

        });
        pubgLayout.setOnClickListener(v->{

            Intent intent=new Intent(FavouriteActivity.this,EmotesFavourite.class);
            intent.putExtra("type","Pbg");
            AppOpenAdController.getInstance().showNextAd(FavouriteActivity.this,intent);

        });
        joaLayout.setOnClickListener(v->{

            Intent intent=new Intent(FavouriteActivity.this,EmotesFavourite.class);
            intent.putExtra("type","Joa");
            AppOpenAdController.getInstance().showNextAd(FavouriteActivity.this,intent);

        });
    }
    @Override
    public void onBackPressed() {
        // No extras are passed. super is not called, so this activity is not finished by the
        // default back handling.
        Intent intent=new Intent(this, EmotesMain.class);
        AppOpenAdController.getInstance().showSplashAd(this,intent);
    }
}
