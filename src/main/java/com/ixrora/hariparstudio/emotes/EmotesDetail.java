/*
 * Last screen of the emote flow. It loads an image whose address is the server base URL followed
 * by the "msg" extra, and fills two ad containers. Tapping the activate area opens a dialog that
 * holds an ad and a watch-video button. Back builds an intent to EmotesRank carrying the same
 * "msg" and "pos" extras and passes it to the app-open ad controller's splash path, so the earlier
 * screens get back the values they sent.
 */
package com.ixrora.hariparstudio.emotes;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.Splash_activity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.ads.NetworkDialogs;
import app.emote.ui.UnlockClickListener;
import f.x.AppPrefs;

public class EmotesDetail extends AppCompatActivity {
    public ImageView emoteImage,contentImage,headerImage;
    public CardView textCard;
    public RelativeLayout activateLayout;
    public TextView launchText;
    /**
     * Raw "msg" extra. It is the path appended to the base URL for the image, and it is forwarded
     * unchanged on back.
     */
    public String message;
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,EmotesRank.class);
        // Both extras are copied back so EmotesRank can forward them again when it reopens this
        // screen. pos falls back to 0 when it is absent.
        intent.putExtra("msg",this.getIntent().getStringExtra("msg"));
        intent.putExtra("pos",this.getIntent().getIntExtra("pos",0));
        AppOpenAdController.getInstance().showSplashAd(this,intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes_detail);
        NativeAds.showFullNativeAd(this,(LinearLayout)findViewById(R.id.llnative),"native");
        AppPrefs.showSecondNativeOrBanner(this,(LinearLayout) findViewById(R.id.ln_banner_ads_main),"native");
        emoteImage = findViewById(R.id.video_view);
        contentImage=findViewById(R.id.iv_image);
        headerImage=findViewById(R.id.iv_header_text);
        textCard =findViewById(R.id.cv_text_card);
        activateLayout=findViewById(R.id.activate_now);
        launchText=findViewById(R.id.tv_launch);
        message=this.getIntent().getStringExtra("msg");
        int position=this.getIntent().getIntExtra("pos",0);
        findViewById(R.id.ln_back_activity).setOnClickListener(v ->{   onBackPressed();
        });
        // The image URL is the API server's address followed by the "msg" extra. With no extra, Java string
        // concatenation appends the text "null".
        Glide.with(this).load(Splash_activity.getBaseUrl()+message).into(emoteImage);
        findViewById(R.id.ln_back_activity).setOnClickListener(v ->onBackPressed());

        activateLayout.setOnClickListener(v->{
            Dialog dialog =new Dialog(EmotesDetail.this);
            dialog.setContentView(R.layout.congrates_dialog);
            // Not cancelable, so the back key and taps outside leave the dialog open. The
            // watch-video listener is handed the dialog object.
            dialog.setCancelable(false);
            // A transparent window background lets the dialog layout's own shape show instead of
            // the default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations= R.style.DialogAnimation;
            AppPrefs.showFullNativeOrBanner(EmotesDetail.this,(LinearLayout) dialog.findViewById(R.id.llnative),"native");
            NetworkDialogs.toggleProgressDialog(EmotesDetail.this,false);
            dialog.findViewById(R.id.watchvideo).setOnClickListener(new UnlockClickListener(EmotesDetail.this,dialog));
            dialog.show();
        });
    }

}
