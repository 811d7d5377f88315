/*
 * Shows one detail screen built from values in the "MyPref" preferences: a title in the header and
 * an optional picture loaded with Glide. Ad views fill two containers, and the back arrow and the
 * system back key both go through the finish ad. The activate button opens a dialog that cannot be
 * cancelled, with ads inside it, and hands its watchvideo button to PurchaseConfirmListener
 * together with the activity and the dialog.
 */
package com.ixrora.hariparstudio.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.ixrora.hariparstudio.R;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.ads.NetworkDialogs;

import app.callbacks.PurchaseConfirmListener;
import f.x.AppPrefs;

public class Details extends AppCompatActivity {

    public VideoView videoView;
    public ImageView image;
    public TextView headerText, launchText;
    public CardView textCard;

    public RelativeLayout activateButton;

    public String title, imageUrl;
    public SharedPreferences prefs;

    @Override
    public void onBackPressed() {
        // The finish ad closes this activity (at once or when the ad closes).
        AppOpenAdController.getInstance().showFinishAd(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // Both ad slots are filled before the views below are looked up, using the "native" key.
        NativeAds.showFullNativeAd(this, (LinearLayout) findViewById(R.id.llnative), "native");
        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");

        videoView = findViewById(R.id.video_view);
        image = findViewById(R.id.iv_image);
        headerText = findViewById(R.id.iv_header_text);
        textCard = findViewById(R.id.cv_text_card);

        activateButton = findViewById(R.id.activate_now);
        launchText = findViewById(R.id.tv_launch);

        // Routes the on-screen back arrow through onBackPressed, so it gets the same finish-ad
        // handling as the system back key.
        findViewById(R.id.ln_back_activity).setOnClickListener(view -> {
            onBackPressed();
        });

        // Each click builds a new Dialog from congrates_dialog.
        activateButton.setOnClickListener(view -> {
            Dialog dialog = new Dialog(Details.this);
            dialog.setContentView(R.layout.congrates_dialog);
            // Back presses and touches outside the dialog don't close it. The dialog itself is
            // passed to PurchaseConfirmListener below.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Set before show(), so the window opens with the DialogAnimation style.
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            AppPrefs.showFullNativeOrBanner(Details.this, (LinearLayout) dialog.findViewById(R.id.llnative), "native");
            NetworkDialogs.toggleProgressDialog(Details.this, false);
            dialog.findViewById(R.id.watchvideo).setOnClickListener(new PurchaseConfirmListener(Details.this, dialog));
            dialog.show();
        });


        prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        // A missing "tittle" gives null. TextView.setText(null) shows empty text, so the header is
        // blank and the screen does not crash.
        title = prefs.getString("tittle", null);
        // Defaults to "" instead of null, so the equals call below never runs on null.
        imageUrl = prefs.getString("image", "");
        prefs.getString("desc", null);

        headerText.setText(title);


        // "image" comes from "MyPref". An empty or missing one means there is no picture, and the
        // view is removed from layout with GONE.
        if (imageUrl.equals("")) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            // Glide.with(activity) ties the load to this activity's lifecycle, so the request is
            // dropped if the activity is destroyed first.
            Glide.with(Details.this).load(imageUrl).into(image);
        }

    }
}
