/*
 * Shows the MAIN_COINS balance and a refer card that opens this app's own store listing. The card
 * first tries a market: URI with flags that keep the store page off the back stack and in its own
 * task. If starting that throws, it retries with the web address of the same listing. Back, from
 * the system or the icon, routes a GetFreeActivity intent through showSplashAd.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import f.x.AppPrefs;

public class ReferActivity extends AppCompatActivity {

    public RelativeLayout referButton;
    public ImageView backImage, bannerImage;
    public TextView balanceText;

    public LinearLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_refer);

        LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.Admob_Native_Frame);
        AppPrefs.showSecondNativeOrBanner(ReferActivity.this, nativeAdContainer, "native");

        balanceText = (TextView) findViewById(R.id.tv_balance);
        // The "" prefix turns the int into text, so setText does not read it as a resource id.
        balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));
        overlayLayout = (LinearLayout) findViewById(R.id.lv1);

        bannerImage = (ImageView) findViewById(R.id.p_banner_4);
        // the result is unused; the banner is hidden either way
        AdConfig.adBannerStatus.equals("");
        bannerImage.setVisibility(View.GONE);

        // Registered even though the image is GONE on the line above.
        bannerImage.setOnClickListener(this::openAppUrl);

        backImage = (ImageView) findViewById(R.id.iv_back);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

        referButton = (RelativeLayout) findViewById(R.id.card_refer_buttton);

        referButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPackageName() puts this app's own id into the link, so the link follows the
                // application id without any code change.
                String shareBody = "market://details?id=" + getPackageName();

                Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(shareBody));
                // NO_HISTORY keeps the store activity out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                appIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                appIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(appIntent);
                } catch (Exception e) {
                    // Reached when no app handles market: links, which raises
                    // ActivityNotFoundException; this intent carries none of the flags set above.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });
    }

    /**
     * No super call, so this method does not finish the activity; the back icon reuses it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ReferActivity.this, GetFreeActivity.class);
        AppOpenAdController.getInstance().showSplashAd(ReferActivity.this, intent);
    }

    /**
     * Handler for the hidden banner; opens AdConfig.qurekaUrl with ACTION_VIEW.
     */
    public void openAppUrl(View view) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(appIntent);
    }

}
