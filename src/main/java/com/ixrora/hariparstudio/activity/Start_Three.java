/*
 * Last onboarding screen. Its main button picks the next destination from AdConfig.SHOW_LIST and
 * passes the intent to AppOpenAdController.showNextAd. Four link rows open the store listing, a
 * share chooser, a privacy page and the store listing again. Back picks between Back_activity and
 * Start_continue by AdConfig.SHOW_CONTINUE. A native ad fills llnative in onCreate.
 */
package com.ixrora.hariparstudio.activity;

import androidx.browser.customtabs.CustomTabsIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.back.Back_activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;

public class Start_Three extends AppCompatActivity {

    public RelativeLayout getStartedLayout;
    /**
     * Link rows, each assigned in onCreate and given its listener right after lookup.
     */
    public LinearLayout rateAppLayout,shareFriendsLayout,privacyPolicyLayout,updateAppLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_three);

        getStartedLayout = findViewById(R.id.rlt_get_started);
        LinearLayout llline = findViewById(R.id.llline);

        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");
        getStartedLayout.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {
                Intent intent;
                // Exact-string test: any non-empty SHOW_LIST value, even a single space, routes to
                // ListActivity, and only "" routes to MainActivity.
                if (!AdConfig.SHOW_LIST.equals("")) {
                    intent = new Intent(Start_Three.this, ListActivity.class);
                } else {
                    intent = new Intent(Start_Three.this, MainActivity.class);
                }
                AppOpenAdController.getInstance( ).showNextAd(Start_Three.this,intent);
            }
        } );

        rateAppLayout=findViewById(R.id.ln_rate_app);
        shareFriendsLayout=findViewById(R.id.ln_share_friends);
        privacyPolicyLayout=findViewById(R.id.ln_privacy_policy);
        updateAppLayout=findViewById(R.id.ln_update_app);

        // Rate and update build the same store-listing URL from getPackageName(), so both follow
        // the running package id.
        rateAppLayout.setOnClickListener(view -> startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse ("https://play.google.com/store/apps/details?id=" + getPackageName()))));
        shareFriendsLayout.setOnClickListener(view -> {
            try {
                // ACTION_SEND with text/plain goes through createChooser so the user picks the
                // target app. The subject is the app_name string and the text embeds the same
                // listing URL. Any exception while building or starting it is caught and dropped,
                // so a tap can end with nothing shown.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareSubject = getResources().getString(R.string.app_name);
                String shareText = "\n"+"Let me recommend you this application"+"\n\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            } catch(Exception e) {
            }
        });
        privacyPolicyLayout.setOnClickListener(view -> {
            // FLAG_ACTIVITY_NEW_TASK starts the page in its own task, and setPackage first
            // restricts resolution to one browser package.
            Intent j = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/privacy-policy.html"));
            j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            j.setPackage("com.android.chrome");
            try {
                startActivity(j);
            } catch (ActivityNotFoundException ex) {
                // If that package cannot handle the intent, clearing the package turns the same
                // intent into an implicit one, and the system chooses any app for the URL.
                j.setPackage(null);
                startActivity(j);
            }
        });
        updateAppLayout.setOnClickListener(view -> startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse ("https://play.google.com/store/apps/details?id=" + getPackageName()))));
    }
    @Override
    public void onBackPressed() {
        Intent intent;
        // The test is the reverse of the button's: an empty SHOW_CONTINUE goes to Back_activity,
        // and any other value goes back to Start_continue.
        if (AdConfig.SHOW_CONTINUE.equals("")) {
            intent = new Intent(Start_Three.this, Back_activity.class);
        } else {
            intent = new Intent(Start_Three.this, Start_continue.class);
        }
        AppOpenAdController.getInstance( ).showSplashAd(this,intent);
    }


    // Opens AdConfig.qurekaUrl in a Chrome custom tab
    public void Qureka(View view) {
        // The custom-tab intent is built by hand rather than with CustomTabsIntent.Builder. The
        // session extra carries a null binder, the toolbar color comes from R.color.black, the
        // page title is shown and instant apps are enabled.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(b);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.black));
        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // setPackage limits resolution to that single package, and startActivity runs with no
        // options bundle.
        customTabsIntent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(AdConfig.qurekaUrl);
        customTabsIntent.setData(uri);
        ContextCompat.startActivity(this, customTabsIntent, null);
    }
}
