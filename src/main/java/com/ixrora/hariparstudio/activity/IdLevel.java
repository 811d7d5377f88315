/*
 * Presents level tiles for a chosen item: two optional tiles open a configured web page in a
 * Custom Tab, and six open the Rank screen. The title, image and description extras this screen
 * received are forwarded unchanged to Rank. Each move to Rank is handed to the app-open ad
 * controller, and each tile picks either the flow-ad or the next-ad path. One config check in
 * onCreate hides or shows both web tiles together.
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

public class IdLevel extends AppCompatActivity {
    /**
     * Each field is bound once in onCreate. zeroLevelLayout, t26PlayerLayout, t51LevelLayout and
     * t70PlayerLayout open Rank through the next-ad path, while t41PlayerLayout and
     * t61PlayerLayout use the flow-ad path.
     */
    public RelativeLayout hdPlayerLayout,t26PlayerLayout,t41PlayerLayout,t51LevelLayout,t61PlayerLayout,t70PlayerLayout,zeroLevelLayout,hd2PlayerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_id_level);
        NativeAds.showSecondNativeAd(this,findViewById(R.id.llnative),"native");
        AppPrefs.showFullNativeOrBanner(this,findViewById(R.id.ln_banner_ads_main),"native");

        hdPlayerLayout = findViewById(R.id.hd_player);
        zeroLevelLayout = findViewById(R.id.zerol_level);
        t26PlayerLayout = findViewById(R.id.t26_player);
        t41PlayerLayout = findViewById(R.id.t41_player);
        t51LevelLayout = findViewById(R.id.t51_level);
        t61PlayerLayout = findViewById(R.id.t61_player);
        t70PlayerLayout = findViewById(R.id.t70_player);
        hd2PlayerLayout = findViewById(R.id.hd2_player);

        // Both web tiles are hidden only when hdHideFlag equals "1" and hdUnlockKey is empty. For
        // example, flag "1" with a non-empty key, or any other flag value, leaves them visible.
        // The check runs once, so a config change after onCreate does not update the tiles.
        int visible= AdConfig.hdHideFlag.equals("1") && AdConfig.hdUnlockKey.equals("")?View.GONE:View.VISIBLE;
        hdPlayerLayout.setVisibility(visible);
        hd2PlayerLayout.setVisibility(visible);
        hdPlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a raw ACTION_VIEW intent with Custom Tabs extras and restricts it to one
                // browser package. If nothing can handle it, startActivity throws, and the catch
                // only prints the stack trace, so the tap has no visible effect.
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
        // Same launch as the tile above. The two listeners are separate copies, so a change to one
        // must be made to the other.
        hd2PlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        zeroLevelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRank(0);
            }

        });
        t26PlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRank(0);

            }
        });
        t41PlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRank(1);

            }
        });
        t51LevelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRank(0);

            }
        });
        t61PlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRank(1);

            }
        });
        t70PlayerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRank(0);

            }
        });

    }

    /**
     * isFlow works as a switch: 1 selects showFlowAd and any other value selects showNextAd.
     * getStringExtra returns null for an absent key, so missing extras are forwarded as null. The
     * intent is handed to the controller and is not started here.
     */
    private void openRank(int isFlow) {
        Intent i = new Intent(this, Rank.class);
        i.putExtra("tittle", getIntent().getStringExtra("tittle"));
        i.putExtra("image", getIntent().getStringExtra("image"));
        i.putExtra("desc", getIntent().getStringExtra("desc"));

        if (isFlow==1){
            AppOpenAdController.getInstance().showFlowAd(IdLevel.this,i);
        } else {
            AppOpenAdController.getInstance().showNextAd(IdLevel.this,i);
        }
    }

    @Override
    public void onBackPressed() {
        // NavigationHelper.onBack runs before the finish-ad call. super.onBackPressed is not
        // called, so closing the screen is left to showFinishAd.
        NavigationHelper.onBack();
        AppOpenAdController.getInstance().showFinishAd(this);
    }

}
