/*
 * Hub screen that shows the stored coin balance and routes taps to the spin, scratchcard, daily
 * check and refer screens. onCreate reads the SPIN flag from the PREF_PROFILE preferences to
 * choose which spin or scratchcard views show, fills two ad containers, and wires one click
 * listener per entry. Each forward move hands a prepared Intent to AppOpenAdController instead of
 * calling startActivity here. onResume repeats the coin read, so the balance text is refreshed
 * each time the screen comes back to the front. Back is redirected to ListActivity rather than
 * finishing the screen.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.ListActivity;

import androidx.appcompat.app.AppCompatActivity;
import f.x.AppPrefs;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;

public class GetFreeActivity extends AppCompatActivity {

    public ImageView backImage, bannerImage;
    /**
     * There are two scratchcard views. scratchcardSection (lvsc) is made visible only in the
     * non-spin branch below, while scratchcardLayout (lv_scratchcard) is always wired, and both
     * open ScratchcardActivity.
     */
    public RelativeLayout scratchcardSection, scratchcardLayout, dailyLayout, referLayout, spinLayout;
    public LinearLayout spinSection, overlayLayout;
    public TextView coinsText;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.vpn_demo);


        spinLayout = findViewById(R.id.lv_spin);

        spinSection = findViewById(R.id.lvspinsc);
        scratchcardSection = findViewById(R.id.lvsc);
        overlayLayout = findViewById(R.id.lv1);

        // SPIN must be stored as a String, or getString throws ClassCastException. A missing key
        // falls back to "1", so the spin entry shows by default.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("PREF_PROFILE", MODE_PRIVATE);

        String enable_spin = prefs.getString("SPIN", "1");
        // Any value other than exactly "1", such as "0" or "true", hides the spin entry and
        // switches the section area to the scratchcard. With "1" the two sections keep the
        // visibility the layout gives them.
        if (enable_spin.equals("1")) {

            spinLayout.setVisibility(View.VISIBLE);

        } else {
            spinLayout.setVisibility(View.GONE);

            scratchcardSection.setVisibility(View.VISIBLE);
            spinSection.setVisibility(View.GONE);


        }

        LinearLayout adContainerView = findViewById(R.id.Admob_Native_Frame);
        AppPrefs.showSecondNativeOrBanner(GetFreeActivity.this,adContainerView,"native");

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        AppPrefs.showFullNativeOrBanner(GetFreeActivity.this, bannerContainer,"native");


        coinsText = findViewById(R.id.tvAdd);
        // Concatenating with "" turns the int into text. Passing the int straight to setText would
        // make TextView treat it as a string resource id. For example, a stored 250 shows as
        // "250".
        coinsText.setText("" + AppPrefs.getInt("MAIN_COINS"));

        bannerImage = findViewById(R.id.p_banner_4);
        if (AdConfig.bannerUrl.equals("")) {

            bannerImage.setVisibility(View.GONE);
        } else {

            bannerImage.setVisibility(View.GONE);

        }
        // openLink takes a single View, which matches View.OnClickListener, so the method
        // reference can serve as the listener.
        bannerImage.setOnClickListener(this::openLink);



        spinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GetFreeActivity.this, SpinActivity.class);

                // The Intent is only built here and is not started by this class. It is passed to
                // AppOpenAdController together with this activity.
                AppOpenAdController.getInstance().showNextAd(GetFreeActivity.this, intent);
            }
        });


        // This section and scratchcardLayout open the same ScratchcardActivity, one through
        // showFlowAd and the other through showNextAd.
        scratchcardSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GetFreeActivity.this, ScratchcardActivity.class);

                AppOpenAdController.getInstance().showFlowAd(GetFreeActivity.this, intent);
            }
        });


        backImage = findViewById(R.id.iv_back);
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the back icon through the overridden onBackPressed, so the icon and the
                // system back both lead to ListActivity.
                onBackPressed();
            }
        });

        dailyLayout = findViewById(R.id.lv_daily);
        dailyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GetFreeActivity.this, DailyCheckActivity.class);

                AppOpenAdController.getInstance().showNextAd(GetFreeActivity.this, intent);
            }
        });


        referLayout = findViewById(R.id.lv_refer);
        referLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GetFreeActivity.this, ReferActivity.class);

                AppOpenAdController.getInstance().showFlowAd(GetFreeActivity.this, intent);
            }
        });


        scratchcardLayout = findViewById(R.id.lv_scratchcard);
        scratchcardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GetFreeActivity.this, ScratchcardActivity.class);

                AppOpenAdController.getInstance().showNextAd(GetFreeActivity.this, intent);
            }
        });
    }

    /**
     * Opens AdConfig.qurekaUrl in whichever app handles ACTION_VIEW for it. startActivity
     * throws ActivityNotFoundException if no app does.
     */
    public void openLink(View v) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(intent);
    }


    /**
     * Instead of finishing, navigates to ListActivity through showSplashAd.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }


    @Override
    public void onResume() {

        // onResume also runs right after onCreate, so on first start the coin text is written
        // twice with the same value.
        super.onResume();

        // The view is looked up again even though onCreate already stored it. The fresh read of
        // MAIN_COINS is what makes a balance changed on another screen appear when this one
        // resumes.
        coinsText = findViewById(R.id.tvAdd);
        coinsText.setText("" + AppPrefs.getInt("MAIN_COINS"));
    }


}
