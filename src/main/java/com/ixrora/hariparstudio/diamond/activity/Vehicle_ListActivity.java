/*
 * Shows a list of seven vehicle images and turns each tap into an explicit intent for
 * Vehicle_DetailsActivity carrying that item's number, 1 to 7, under the int extra "vehical_type".
 * onCreate inflates the layout, fills three ad containers, then looks up the back button and the
 * seven images and attaches click listeners. No listener calls startActivity itself: every intent
 * is handed to the AppOpenAdController singleton, which decides how and when the next screen
 * opens. The on-screen back button and the system back key both run onBackPressed, so they share
 * one path to Main_Guide_ListActivity.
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

public class Vehicle_ListActivity extends AppCompatActivity
{
    /**
     * View references assigned in onCreate after setContentView; they are null before that, and
     * findViewById also yields null when the layout lacks the id, which would make the
     * setOnClickListener calls below throw a NullPointerException.
     */
    public ImageView backButton;
    public ImageView vehicle1Image;
    public ImageView vehicle2Image;
    public ImageView vehicle3Image;
    public ImageView vehicle4Image;
    public ImageView vehicle5Image;
    public ImageView vehicle6Image;
    public ImageView vehicle7Image;

    /**
     * Back builds an explicit intent to Main_Guide_ListActivity and starts it through
     * AppOpenAdController.showSplashAd instead of finishing this screen.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent=new Intent(Vehicle_ListActivity.this, Main_Guide_ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(Vehicle_ListActivity.this,intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must come first, and setContentView must run before any findViewById,
        // because the lookups search the layout inflated here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_list);

        // Three ad slots are filled from views of this layout: the list native ad in llnative, a
        // full native-or-banner in llnative1 and a second native-or-banner in ln_banner_ads_main,
        // with the string "native" or "banner" passed to each helper.
        NativeAds.loadListNative(this, (LinearLayout) findViewById(R.id.llnative), "native");

        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.llnative1), "native");

        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "banner");
        getSharedPreferences("ads_data", MODE_PRIVATE);

        backButton= (ImageView) findViewById(R.id.img_back);
        // Delegating to onBackPressed keeps the on-screen arrow and the system back key on the
        // same ad-then-navigate path.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        vehicle1Image= (ImageView) findViewById(R.id.vehicle_1);
        vehicle2Image= (ImageView) findViewById(R.id.vehicle_2);
        vehicle3Image= (ImageView) findViewById(R.id.vehicle_3);
        vehicle4Image= (ImageView) findViewById(R.id.vehicle_4);
        vehicle5Image= (ImageView) findViewById(R.id.vehicle_5);
        vehicle6Image= (ImageView) findViewById(R.id.vehicle_6);
        vehicle7Image= (ImageView) findViewById(R.id.vehicle_7);
        // Odd items (1, 3, 5, 7) open through showNextAd and even items (2, 4, 6) through
        // showFlowAd. Keep this alternation when adding or reordering items.
        vehicle1Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Vehicle_ListActivity.this, Vehicle_DetailsActivity.class);
                // The item number travels under the key spelled "vehical_type" as it stands, so
                // any reader of the extra must use this exact string; for example, tapping
                // vehicle_3 sends 3.
                intent.putExtra("vehical_type",1);
                AppOpenAdController.getInstance().showNextAd(Vehicle_ListActivity.this,intent);
            }
        });

        vehicle2Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Vehicle_ListActivity.this, Vehicle_DetailsActivity.class);
                intent.putExtra("vehical_type",2);
                AppOpenAdController.getInstance().showFlowAd(Vehicle_ListActivity.this,intent);
            }
        });

        vehicle3Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Vehicle_ListActivity.this, Vehicle_DetailsActivity.class);
                intent.putExtra("vehical_type",3);
                AppOpenAdController.getInstance().showNextAd(Vehicle_ListActivity.this,intent);
            }
        });
        vehicle4Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Vehicle_ListActivity.this, Vehicle_DetailsActivity.class);
                intent.putExtra("vehical_type",4);
                AppOpenAdController.getInstance().showFlowAd(Vehicle_ListActivity.this,intent);
            }
        });
        vehicle5Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Vehicle_ListActivity.this, Vehicle_DetailsActivity.class);
                intent.putExtra("vehical_type",5);
                AppOpenAdController.getInstance().showNextAd(Vehicle_ListActivity.this,intent);
            }
        });
        vehicle6Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Vehicle_ListActivity.this, Vehicle_DetailsActivity.class);
                intent.putExtra("vehical_type",6);
                AppOpenAdController.getInstance().showFlowAd(Vehicle_ListActivity.this,intent);
            }
        });
        vehicle7Image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                Intent intent=new Intent(Vehicle_ListActivity.this, Vehicle_DetailsActivity.class);
                intent.putExtra("vehical_type",7);
                // Last item; adding an eighth vehicle means a new view id, a new field and the
                // value 8, opened through showFlowAd to keep the alternation.
                AppOpenAdController.getInstance().showNextAd(Vehicle_ListActivity.this,intent);
            }
        });
    }
}
