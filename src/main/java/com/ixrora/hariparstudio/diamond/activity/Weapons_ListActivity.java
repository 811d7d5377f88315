/*
 * Lists seven weapon images; each tap opens Weapons_DetailsActivity with that item's number, 1 to
 * 7, in the int extra "wepons_list", which the details screen maps to a name and a description.
 * onCreate inflates the layout, fills three ad containers, then looks up the back button and the
 * images and sets their listeners. Every navigation hands an explicit intent to the
 * AppOpenAdController singleton instead of calling startActivity. Back, from either the key or the
 * on-screen arrow, leads to Main_Guide_ListActivity through showSplashAd.
 */
package com.ixrora.hariparstudio.diamond.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;
import f.x.AppPrefs;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;

public class Weapons_ListActivity extends AppCompatActivity
{
    /**
     * Assigned in onCreate from the ids img_back and weapon_1 to weapon_7; null before
     * setContentView, and a missing id would make the setOnClickListener calls throw.
     */
    public ImageView backButton;
    public ImageView weapon1Image;
    public ImageView weapon2Image;
    public ImageView weapon3Image;
    public ImageView weapon4Image;
    public ImageView weapon5Image;
    public ImageView weapon6Image;
    public ImageView weapon7Image;
    /**
     * Back goes to Main_Guide_ListActivity through showSplashAd rather than finishing this
     * screen.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent=new Intent(Weapons_ListActivity.this, Main_Guide_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Weapons_ListActivity.this,intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, which search it.
        setContentView(R.layout.activity_weapons_list);

        // Ad slots: the list native ad in llnative, then showSecondNativeOrBanner for both
        // llnative1 with "native" and ln_banner_ads_main with "banner"; here llnative1 uses the
        // second helper, where the vehicle list uses showFullNativeOrBanner.
        NativeAds.loadListNative(this, (LinearLayout) findViewById(R.id.llnative), "native");

        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.llnative1), "native");

        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "banner");
        getSharedPreferences("ads_data", MODE_PRIVATE);

        backButton= (ImageView) findViewById(R.id.img_back);
        // Routes the on-screen arrow through onBackPressed so both back paths behave the same.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        weapon1Image= (ImageView) findViewById(R.id.weapon_1);

        weapon2Image= (ImageView) findViewById(R.id.weapon_2);
        weapon3Image= (ImageView) findViewById(R.id.weapon_3);
        weapon4Image= (ImageView) findViewById(R.id.weapon_4);
        weapon5Image= (ImageView) findViewById(R.id.weapon_5);
        weapon6Image= (ImageView) findViewById(R.id.weapon_6);
        weapon7Image= (ImageView) findViewById(R.id.weapon_7);

        // Odd items use showNextAd and even items use showFlowAd. Keep the
        // pattern when changing the list.
        weapon1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Weapons_ListActivity.this, Weapons_DetailsActivity.class);
                // The key "wepons_list" must match exactly what Weapons_DetailsActivity reads with
                // getIntExtra; its default of 0 matches no branch, so a missing or misspelled key
                // shows no weapon text. This tap sends 1, which selects the first description.
                intent.putExtra("wepons_list",1);
                AppOpenAdController.getInstance().showNextAd(Weapons_ListActivity.this,intent);
            }
        });

        weapon2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Weapons_ListActivity.this, Weapons_DetailsActivity.class);
                intent.putExtra("wepons_list",2);
                // Even item, so it takes the flow-ad path; the number 2 selects the second branch
                // on the details screen.
                AppOpenAdController.getInstance().showFlowAd(Weapons_ListActivity.this,intent);
            }
        });
        weapon3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Weapons_ListActivity.this, Weapons_DetailsActivity.class);
                intent.putExtra("wepons_list",3);
                AppOpenAdController.getInstance().showNextAd(Weapons_ListActivity.this,intent);
            }
        });
        weapon4Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Weapons_ListActivity.this, Weapons_DetailsActivity.class);
                intent.putExtra("wepons_list",4);
                AppOpenAdController.getInstance().showFlowAd(Weapons_ListActivity.this,intent);
            }
        });

        weapon5Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Weapons_ListActivity.this, Weapons_DetailsActivity.class);
                intent.putExtra("wepons_list",5);
                AppOpenAdController.getInstance().showNextAd(Weapons_ListActivity.this,intent);
            }
        });
        weapon6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Weapons_ListActivity.this, Weapons_DetailsActivity.class);
                intent.putExtra("wepons_list",6);
                AppOpenAdController.getInstance().showFlowAd(Weapons_ListActivity.this,intent);
            }
        });

        weapon7Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Weapons_ListActivity.this, Weapons_DetailsActivity.class);
                intent.putExtra("wepons_list",7);
                // Last item; a further weapon needs its own view, a number above 7 and a matching
                // branch in Weapons_DetailsActivity, which otherwise leaves its texts unset.
                AppOpenAdController.getInstance().showNextAd(Weapons_ListActivity.this,intent);
            }
        });



    }
}
