/*
 * Rank picker between EmotesIdlevel and EmotesDetail. Six rank cards each open EmotesDetail
 * through openDetail, forwarding the "msg" and "pos" extras. Back returns to EmotesIdlevel with
 * the same extras through the ad controller's splash path. The bronze, platinum and heroic cards
 * pass 1, so the flow ad precedes the detail screen; diamond, silver and gold pass 0 and get the
 * next ad.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ixrora.hariparstudio.R;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class EmotesRank extends AppCompatActivity {
     /**
      * Six rank cards whose click handlers differ only in the isFlow value they pass.
      */
     public CardView bronzeCard,diamondCard,platinumCard,silverCard,goldCard,heroicCard;
    public LinearLayout backLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes_rank);
        findViewById(R.id.ln_back_activity).setOnClickListener(v ->{   onBackPressed();
        });
        NativeAds.showSecondNativeAd(this,(LinearLayout)findViewById(R.id.llnative),"native");
        AppPrefs.showFullNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");
        bronzeCard=findViewById(R.id.rl_broze);
        diamondCard=findViewById(R.id.rt_diamond);
        platinumCard=findViewById(R.id.rt_platinum);
        silverCard=findViewById(R.id.rt_silver);
        heroicCard=findViewById(R.id.rl_heroice);
        goldCard=findViewById(R.id.rl_gold);
        backLayout=findViewById(R.id.ln_back_activity);
        backLayout.setOnClickListener(v->onBackPressed());
        bronzeCard.setOnClickListener(v->{
            openDetail(EmotesRank.this,1);
        });
        diamondCard.setOnClickListener(v->{
            openDetail(EmotesRank.this,0);
        });
        platinumCard.setOnClickListener(v->{
            openDetail(EmotesRank.this,1);
        });
        silverCard.setOnClickListener(v->{
            openDetail(EmotesRank.this,0);
        });
        heroicCard.setOnClickListener(v->{
            openDetail(EmotesRank.this,1);
        });
        goldCard.setOnClickListener(v->{
            openDetail(EmotesRank.this,0);
        });
    }
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,EmotesIdlevel.class);
        intent.putExtra("msg",this.getIntent().getStringExtra("msg"));
        intent.putExtra("pos",this.getIntent().getIntExtra("pos",0));
        // super.onBackPressed is not called, so the system's default finish does not run. The
        // EmotesIdlevel intent goes to the ad controller instead.
        AppOpenAdController.getInstance().showSplashAd(this,intent);
    }

    /**
     * isFlow 1 shows the flow ad before EmotesDetail opens; any other value shows the next ad.
     */
    public static void openDetail(EmotesRank rank,int isFlow)
    {
        Intent intent=new Intent(rank,EmotesDetail.class);
        // pos becomes 0 when this screen was opened without it, and that 0 is then forwarded.
        intent.putExtra("msg",rank.getIntent().getStringExtra("msg"));
        intent.putExtra("pos",rank.getIntent().getIntExtra("pos",0));
        if(isFlow==1)
            AppOpenAdController.getInstance().showFlowAd(rank,intent);
        else
            AppOpenAdController.getInstance().showNextAd(rank,intent);
    }

}
