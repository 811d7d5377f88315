/*
 * Emote-flow screen whose back target is frevideo. Three player-type tiles open EmotesIdlevel, and
 * one promo tile opens AdConfig.qurekaUrl in Chrome. The "msg" and "pos" extras it receives go
 * unchanged into each intent it builds, so later screens and the return to frevideo keep them.
 * openIdlevel chooses the ad shown before EmotesIdlevel from its isFlow argument.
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

public class emotesplayer extends AppCompatActivity {
    public RelativeLayout proLayout,casualLayout, mixedLayout,hdLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotesplayer);
        findViewById(R.id.ln_back_activity).setOnClickListener(v -> onBackPressed());
        NativeAds.showSecondNativeAd(this,(LinearLayout)findViewById(R.id.llnative),"native");
        AppPrefs.showFullNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");
        proLayout=findViewById(R.id.pro_player);
        casualLayout=findViewById(R.id.casual_player);
        mixedLayout=findViewById(R.id.mixed_player);
        hdLayout=findViewById(R.id.hd_player);
        // The promo tile is hidden only when adEnabled is "1" and adId is empty. Any other
        // combination shows it.
        if(AdConfig.adEnabled.equals("1") && AdConfig.adId.equals(""))
        {
            hdLayout.setVisibility(View.GONE);
        }
        else
        {
            hdLayout.setVisibility(View.VISIBLE);
        }
        // Opens AdConfig.qurekaUrl as a custom tab in a fixed browser package. Any exception, such as
        // an absent browser, is only logged.
        hdLayout.setOnClickListener(v->{
            try{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Bundle extras = new Bundle();
                // The session extra with a null binder makes Chrome treat this as a Custom Tabs
                // request, styled with the header colour.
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
        proLayout.setOnClickListener(v->{
            // The pro and mixed tiles pass 1 (flow ad), and casual passes 0 (next ad).
            openIdlevel(emotesplayer.this,1);
        });
        casualLayout.setOnClickListener(v->{
            openIdlevel(emotesplayer.this,0);
        });
        mixedLayout.setOnClickListener(v->{
            openIdlevel(emotesplayer.this,1);
        });
    }
    @Override
    public void onBackPressed() {
        // Back goes to frevideo with msg and pos copied back. pos becomes 0 if this screen got
        // none.
        Intent intent=new Intent(this, frevideo.class);
        intent.putExtra("msg",this.getIntent().getStringExtra("msg"));
        intent.putExtra("pos",this.getIntent().getIntExtra("pos",0));
        AppOpenAdController.getInstance().showSplashAd(this,intent);
    }
    public static void openIdlevel(emotesplayer emotesplayer,int isFlow)
    {
        // The new intent carries only msg and pos from the caller's intent. Any other extras that
        // intent holds are not forwarded.
        Intent intent=new Intent(emotesplayer, EmotesIdlevel.class);
        intent.putExtra("msg",emotesplayer.getIntent().getStringExtra("msg"));
        intent.putExtra("pos",emotesplayer.getIntent().getIntExtra("pos",0));
        if(isFlow==1)
            AppOpenAdController.getInstance().showFlowAd(emotesplayer,intent);
        else
            AppOpenAdController.getInstance().showNextAd(emotesplayer,intent);
    }

}
