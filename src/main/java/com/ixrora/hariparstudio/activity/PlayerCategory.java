/*
 * Lets the user pick a player category before the level screen: three tiles open IdLevel and an
 * optional tile opens a configured web page in a Custom Tab. The incoming title, image and
 * description extras are copied onto each outgoing intent, so PlayerCategory, IdLevel and Rank all
 * carry the same three values. Forward moves go through the ad controller's flow-ad or next-ad
 * path. Back rebuilds Sub_Details_Activity with the same extras through the splash-ad path.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class PlayerCategory extends AppCompatActivity {
    public RelativeLayout hdPlayerLayout,proPlayerLayout,casualPlayerLayout,mixedPlayerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_category);
        NativeAds.showSecondNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showFullNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");

        proPlayerLayout = findViewById(R.id.pro_player);
        casualPlayerLayout = findViewById(R.id.casual_player);
        mixedPlayerLayout = findViewById(R.id.mixed_player);
        hdPlayerLayout = findViewById(R.id.hd_player);

        // Same rule as in IdLevel: the tile is hidden only when hdHideFlag equals "1" and
        // hdUnlockKey is empty, and the check runs once in onCreate.
        int visible= AdConfig.hdHideFlag.equals("1") && AdConfig.hdUnlockKey.equals("")?View.GONE:View.VISIBLE;
        hdPlayerLayout.setVisibility(visible);

        hdPlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the pinned browser package cannot handle the intent, the exception is caught
                // and only printed.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(extras);
                    intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.header_color));

                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(AdConfig.qurekaUrl));
                    startActivity(intent, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Pro and mixed use the flow-ad path (isFlow 1), and casual uses the next-ad path (0).
        proPlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIdLevel(1);

            }

        });
        casualPlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIdLevel(0);

            }
        });
        mixedPlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openIdLevel(1);

            }
        });

    }

    /**
     * Any isFlow other than 1 takes the next-ad path. Absent extras are forwarded as null.
     */
    private void openIdLevel(int isFlow) {
        Intent i = new Intent(this, IdLevel.class);
        i.putExtra("tittle", getIntent().getStringExtra("tittle"));
        i.putExtra("image", getIntent().getStringExtra("image"));
        i.putExtra("desc", getIntent().getStringExtra("desc"));

        if (isFlow==1){
            AppOpenAdController.getInstance().showFlowAd(PlayerCategory.this,i);
        } else {
            AppOpenAdController.getInstance().showNextAd(PlayerCategory.this,i);
        }
    }

    /**
     * Back recreates Sub_Details_Activity instead of returning to whatever launched this screen,
     * and re-sends the three extras. super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        NavigationHelper.onBack();
        Intent i = new Intent(this, Sub_Details_Activity.class);
        i.putExtra("tittle", getIntent().getStringExtra("tittle"));
        i.putExtra("image", getIntent().getStringExtra("image"));
        i.putExtra("desc", getIntent().getStringExtra("desc"));
        AppOpenAdController.getInstance().showSplashAd(PlayerCategory.this,i);

    }

}
