/*
 * Shows six rank cards plus ad slots, and sends each card click to the Details screen through one
 * of two AppOpenAdController flows. The title, image and description extras that launched this
 * screen are copied onto the new intent by openDetails, so Details sees the same three values
 * whichever card is tapped. Both the system back key and the on-screen back layout run
 * NavigationHelper.handleBack and then showFinishAd.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class Rank extends AppCompatActivity {

    public CardView cardBronze, cardDiamond, cardPlatinum, cardSilver,cardHeroic,cardGold;
    public LinearLayout backLayout;
    @Override
    public void onBackPressed() {
       // super.onBackPressed is not called, so nothing in this method closes the screen itself;
       // leaving depends on handleBack and showFinishAd.
       NavigationHelper.handleBack();
        AppOpenAdController.getInstance().showFinishAd(this);


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);

        // Both ad calls receive the "native" type string and fill the llnative and
        // ln_banner_ads_main containers, which must exist in activity_rank.
        NativeAds.showSecondNativeAd(Rank.this, findViewById(R.id.llnative), "native");
        AppPrefs.showFullNativeOrBanner(Rank.this, (LinearLayout) Rank.this.findViewById(R.id.ln_banner_ads_main), "native");


        cardBronze = findViewById(R.id.rl_broze);
        cardDiamond = findViewById(R.id.rt_diamond);
        cardPlatinum = findViewById(R.id.rt_platinum);
        cardSilver = findViewById(R.id.rt_silver);
        cardHeroic = findViewById(R.id.rl_heroice);
        cardGold = findViewById(R.id.rl_gold);
        backLayout = findViewById(R.id.ln_back_activity);


        // Routing the back layout through onBackPressed gives it the same navigation and finish-ad
        // steps as the hardware back key.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Bronze, platinum and heroic pass 1 and take showFlowAd; diamond, silver and gold pass 0
        // and take showNextAd, so the six cards split evenly between the two ad flows.
        cardBronze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(Rank.this, 1);
            }
        });



        cardDiamond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(Rank.this, 0);
            }
        });

        cardPlatinum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(Rank.this, 1);
            }
        });


        cardSilver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(Rank.this, 0);
            }
        });
        cardHeroic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(Rank.this, 1);
            }
        });

        cardGold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDetails(Rank.this, 0);
            }
        });

    }

    // Opens the details screen through one of two ad flows
    public static void openDetails(Rank rank, int isFlow) {
        // The extras are read from the intent that started this Rank instance; an extra that was
        // never set is copied as null.
        Intent intent = new Intent(rank, Details.class);
        intent.putExtra("tittle", rank.getIntent().getStringExtra("tittle"));
        intent.putExtra("image", rank.getIntent().getStringExtra("image"));
        intent.putExtra("desc", rank.getIntent().getStringExtra("desc"));

        // Only the exact value 1 takes showFlowAd; 0 or any other number falls through to
        // showNextAd.
        if (isFlow == 1) {
            AppOpenAdController.getInstance().showFlowAd(rank, intent);
        } else {
            AppOpenAdController.getInstance().showNextAd(rank,intent);
        }
    }
}
