/*
 * Detail screen that shows a title, an optional image and a description read from the "MyPref"
 * shared preferences. Those values must be written before this activity starts. Two ad containers
 * are filled first, then views are looked up and wired, and the stored values are read last. The
 * activate row forwards to PlayerCategory through showFlowAd, and back runs
 * NavigationHelper.handleBack and then showFinishAd.
 */
package com.ixrora.hariparstudio.activity;

import androidx.browser.customtabs.CustomTabsIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class Sub_Details_Activity extends AppCompatActivity {

    /**
     * Opened from the application context with MODE_PRIVATE, so it is the same "MyPref" file that
     * other parts of the app open under that name.
     */
    public SharedPreferences preferences;
    public VideoView videoView;
    public ImageView imageView;
    public TextView headerText, detailsText,launchText;
    /**
     * Filled from preferences at the end of onCreate; title and description can be null.
     */
    public String title, imageUrl, description;
    public RelativeLayout activateNowLayout;
    public CardView textCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_sub_details );

        LinearLayout llline = findViewById(R.id.llline);

        // The preferences object is fetched before the views, but its values are read only after
        // every listener is set.
        preferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        LinearLayout llnative = findViewById(R.id.llnative);
        NativeAds.showNativeAd(this,llnative,"native");

        LinearLayout ln_banner_ads_main = findViewById(R.id.ln_banner_ads_main);
        AppPrefs.showSecondNativeOrBanner(this,ln_banner_ads_main,"native");

        videoView = findViewById( R.id.video_view );
        imageView = findViewById( R.id.iv_image );
        headerText = findViewById( R.id.iv_header_text );
        textCard = findViewById( R.id.cv_text_card );
        detailsText = findViewById( R.id.tv_details_text );
        activateNowLayout = findViewById( R.id.activate_now );
        launchText = findViewById( R.id.tv_launch );


        // The on-screen back view calls onBackPressed, so both back paths share one handler.
        findViewById(R.id.ln_back_activity).setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        } );


        activateNowLayout.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( Sub_Details_Activity.this, PlayerCategory.class );
                // The PlayerCategory intent goes to showFlowAd rather than being started here.
                AppOpenAdController.getInstance( ).showFlowAd(Sub_Details_Activity.this,intent);
            }
        } );

        // Keys are read exactly as spelled, including "tittle", and must match the keys used when
        // the values were stored. A missing key comes back as null ("" for the image).
        title = preferences.getString("tittle",null);
        // The image default is "" rather than null, so the equals check below always has a string
        // to compare.
        imageUrl = preferences.getString("image", "");
        description = preferences.getString("desc", null);


        // TextView.setText(null) shows empty text, so a missing title or description leaves the
        // field blank instead of failing.
        headerText.setText(title);
        // Worked case: a stored URL makes imageView visible and Glide loads it asynchronously into
        // it. An empty or missing value sets GONE, so the view takes no layout space.
        if (!imageUrl.equals("")) {
            imageView.setVisibility( View.VISIBLE );
            Glide.with( this ).load( imageUrl ).into( imageView );
        } else {
            imageView.setVisibility( View.GONE );
        }
        detailsText.setText(description);
    }

    @Override
    public void onBackPressed() {
        // handleBack runs before showFinishAd, and super.onBackPressed is not called, so closing
        // the screen is left to showFinishAd.
        NavigationHelper.handleBack();
        AppOpenAdController.getInstance( ).showFinishAd(this);
    }

    // Opens AdConfig.qurekaUrl in a Chrome custom tab
    public void Qureka(View view) {
        // The custom-tab intent is built by hand: a null session binder, a black toolbar, a
        // visible page title and instant apps enabled. setPackage limits it to one browser
        // package.
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(b);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", getResources().getColor(R.color.black));
        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.setPackage("com.android.chrome");
        Uri uri = Uri.parse(AdConfig.qurekaUrl);
        customTabsIntent.setData(uri);
        ContextCompat.startActivity(this, customTabsIntent, null);
    }
}
