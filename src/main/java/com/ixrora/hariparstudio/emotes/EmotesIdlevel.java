/*
 * Emote-flow step between emotesplayer and EmotesRank. Six level tiles open EmotesRank, and two
 * promo tiles open AdConfig.qurekaUrl in a Chrome custom tab. The "msg" and "pos" extras received
 * here are copied into each intent built in this file, forward or back, so they survive the whole
 * chain. Each level tile chooses the ad shown before the next screen by passing 1 (flow ad) or 0
 * (next ad) to openRank.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class EmotesIdlevel extends AppCompatActivity {
    /**
     * Six level tiles, plus two promo tiles (hdLayout and hd2Layout) that have identical click
     * handlers.
     */
    public RelativeLayout hdLayout,player26Layout,player41Layout,level51Layout,player61Layout,player70Layout,zeroLevelLayout,hd2Layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes_idlevel);
        findViewById(R.id.ln_back_activity).setOnClickListener(v ->{   onBackPressed();
        });
        NativeAds.showSecondNativeAd(this,(LinearLayout)findViewById(R.id.llnative),"native");
        AppPrefs.showFullNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");
        hdLayout=findViewById(R.id.hd_player);
        zeroLevelLayout=findViewById(R.id.zerol_level);
        player26Layout=findViewById(R.id.t26_player);
        player41Layout=findViewById(R.id.t41_player);
        level51Layout=findViewById(R.id.t51_level);
        player61Layout=findViewById(R.id.t61_player);
        player70Layout=findViewById(R.id.t70_player);
        hd2Layout=findViewById(R.id.hd2_player);
        // Both promo tiles are hidden only when adEnabled is "1" and adId is empty. In every other
        // case both are shown.
        if(AdConfig.adEnabled.equals("1") && AdConfig.adId.equals(""))
        {
            hdLayout.setVisibility(View.GONE);
            hd2Layout.setVisibility(View.GONE);
        }
        else
        {
            hdLayout.setVisibility(View.VISIBLE);
            hd2Layout.setVisibility(View.VISIBLE);
        }
        hdLayout.setOnClickListener(v->{
            try{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // The session extra, even with a null binder, marks the intent as a Custom Tabs
                // request, so Chrome opens the page as a tab with the toolbar colour set below.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", this.getResources().getColor(R.color.header_color));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // Fixing the package means no chooser appears. If Chrome is absent, startActivity
                // throws and the catch only prints the stack trace.
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(AdConfig.qurekaUrl));
                startActivity(intent, null);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
        hd2Layout.setOnClickListener(v->{
            try{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", this.getResources().getColor(R.color.header_color));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(AdConfig.qurekaUrl));
                startActivity(intent, null);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });
        zeroLevelLayout.setOnClickListener(v->{
            // The zero, 26, 51 and 70 tiles pass 0 (next ad). The 41 and 61 tiles pass 1 (flow
            // ad).
            openRank(EmotesIdlevel.this,0);
        });
        player26Layout.setOnClickListener(v->{
            openRank(EmotesIdlevel.this,0);

        });
        player41Layout.setOnClickListener(v->{
            openRank(EmotesIdlevel.this,1);

        });
        level51Layout.setOnClickListener(v->{
            openRank(EmotesIdlevel.this,0);

        });
        player61Layout.setOnClickListener(v->{
            openRank(EmotesIdlevel.this,1);

        });
        player70Layout.setOnClickListener(v->{
            openRank(EmotesIdlevel.this,0);

        });
    }
    @Override
    public void onBackPressed() {
        // Back builds an emotesplayer intent with the same extras instead of finishing, so the
        // previous screen gets msg and pos again.
        Intent intent=new Intent(this,emotesplayer.class);
        intent.putExtra("msg",this.getIntent().getStringExtra("msg"));
        intent.putExtra("pos",this.getIntent().getIntExtra("pos",0));
        AppOpenAdController.getInstance().showSplashAd(this,intent);
    }
    /**
     * Copies msg and pos (default 0) from the caller's intent. isFlow 1 routes through showFlowAd,
     * and any other value through showNextAd.
     */
    public static void openRank(EmotesIdlevel emotesIdlevel,int isFlow)
    {
        Intent intent=new Intent(emotesIdlevel,EmotesRank.class);
        intent.putExtra("msg",emotesIdlevel.getIntent().getStringExtra("msg"));
        intent.putExtra("pos",emotesIdlevel.getIntent().getIntExtra("pos",0));
        if(isFlow==1)
            AppOpenAdController.getInstance().showFlowAd(emotesIdlevel,intent);
        else
            AppOpenAdController.getInstance().showNextAd(emotesIdlevel,intent);
    }
}
