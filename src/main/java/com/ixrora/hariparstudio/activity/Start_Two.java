/*
 * Second onboarding screen. It fills a native-ad container and a banner container. Its start row
 * passes a Start_continue intent to AppOpenAdController.showFlowAd, and back passes a
 * Back_activity intent to showSplashAd. onDestroy calls o("m_ui", …) on the object returned by
 * kp.e().b(), with a callback whose two methods are empty.
 */
package com.ixrora.hariparstudio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.back.Back_activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;

import app.vpn.model.cd;
import app.vpn.model.cq;
import app.vpn.model.jq;
import app.vpn.model.kp;
import app.vpn.model.pd;
import f.x.AppPrefs;

public class Start_Two extends AppCompatActivity {

    /**
     * Start row, assigned in onCreate.
     */
    public RelativeLayout mStartLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_two);

        mStartLayout = findViewById(R.id.rlt_start);
        LinearLayout llline = findViewById(R.id.llline);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");

        LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
        AppPrefs.showSecondNativeOrBanner(this,ln_banner_ads_main,"native");

        mStartLayout.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                Intent intent;
                intent = new Intent(Start_Two.this, Start_continue.class);
                // This forward button uses showFlowAd, where Start_One_activity and Start_continue
                // use showNextAd.
                AppOpenAdController.getInstance( ).showFlowAd(Start_Two.this,intent);
            }
        } );

    }
    @Override
    public void onDestroy() {
        // super.onDestroy runs before the call below. onDestroy fires on every destruction of this
        // activity, including configuration changes such as rotation, so the call repeats each
        // time.
        super.onDestroy();

            // Stops the VPN with the reason "m_ui"; the completion callback does nothing
            cq vpnManager = kp.e().b();
            ((cd) vpnManager).o("m_ui", new pd() {
                @Override
                public void a(jq jqVar) {
                }

                @Override
                public void b() {
                }
            });

    }
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Start_Two.this, Back_activity.class);
        // Back targets Back_activity rather than Start_One_activity, and the default back handling
        // is not invoked.
        AppOpenAdController.getInstance( ).showSplashAd(this,intent);
    }


}
