/*
 * Shows one emote's detail page: its thumbnail from a bundled drawable or the API server, plus
 * favourite, activate and share buttons. The emote comes from the "msg" extra, which is either an
 * EmoteItem or a gif path sent with a separate "name" extra, and emoteId is derived from it once
 * in onCreate. Favourites are stored as a Gson JSON list per type in the "favourite" preferences.
 * Activate sends emoteId and the "pos" extra to emotesplayer through a flow ad, and back goes to
 * frfi through a splash ad.
 */
package com.ixrora.hariparstudio.emotes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.Splash_activity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.emote.model.EmoteItem;
import app.emote.ui.EmotesFavouriteType;

import java.io.Serializable;
import java.util.List;
import f.x.AppPrefs;

public class frevideo extends AppCompatActivity
{
    public TextView favouriteText, shareText, launchText;
    public RelativeLayout activateButton;
    /**
     * Taken from the "pos" extra, 0 if absent, and only forwarded to emotesplayer.
     */
    public int position;
    public ImageView thumbnail;
    /**
     * The title for a bundled emote (non-zero iconRes) and the gif path otherwise; used both for
     * the thumbnail address and as the "msg" sent on.
     */
    public String emoteId;
    public EmoteItem emote;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, frfi.class);
        AppOpenAdController.getInstance().showSplashAd(this, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frevideo);
        NativeAds.showFullNativeAd(this, (LinearLayout) findViewById(R.id.llnative), "native");
        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");
        this.thumbnail = (ImageView) findViewById(R.id.video_view);
        this.favouriteText = (TextView) findViewById(R.id.favourite);
        this.shareText = (TextView) findViewById(R.id.share);
        this.launchText = (TextView) findViewById(R.id.tv_launch);
        this.activateButton = (RelativeLayout) findViewById(R.id.activate_now);
        // The id is appended to the API server's address to form the thumbnail address. If the "msg"
        // extra is missing, Java string concatenation appends the text "null".
        // "msg" is an API emote's gif path (frfi, with its "name") or an EmoteItem (the favourites).
        Serializable msg = getIntent().getSerializableExtra("msg");
        // A null or String extra fails instanceof and takes the else branch; casting null to
        // String is legal, so gif just stays null.
        if (msg instanceof EmoteItem) {
            this.emote = (EmoteItem) msg;
        } else {
            this.emote = new EmoteItem(getIntent().getStringExtra("name"), null, 0, 0);
            this.emote.gif = (String) msg;
        }
        this.emoteId = this.emote.iconRes != 0 ? this.emote.title : this.emote.gif;
        findViewById(R.id.ln_back_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frevideo.this.onBackPressed();
            }
        });
        this.position = getIntent().getIntExtra("pos", 0);
        // Declared final so the anonymous favourite listener can capture it; MODE_PRIVATE keeps
        // the preferences file to this app.
        final SharedPreferences favourites = getSharedPreferences("favourite", Context.MODE_PRIVATE);
        // A non-zero iconRes loads the bundled resource; otherwise the server base is joined with
        // emoteId, so a gif-path emoteId gives base plus that path.
        Glide.with(this).load(this.emote.iconRes != 0 ? (Object) this.emote.iconRes : Splash_activity.getBaseUrl() + this.emoteId).into(this.thumbnail);
        // Adds this emote to the stored favourites of its type ("fri" unless a favourites list sent it), once.
        this.favouriteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = getIntent().getStringExtra("type");
                // "Pbg" maps to pbg and "Joa" to joa; any other type, or a missing one, maps to
                // fri.
                String key = "Pbg".equals(type) ? "pbg" : "Joa".equals(type) ? "joa" : "fri";
                Gson gson = new Gson();
                // An absent key reads as "[]", an empty list, so the first favourite starts a new
                // list.
                List<EmoteItem> list = gson.fromJson(favourites.getString(key, "[]"), new EmotesFavouriteType(null).getType());
                // Duplicates are judged by comparing JSON strings, so an item counts as present
                // only if every serialized field matches; the same title with a different gif is
                // added again.
                if (list.stream().map(gson::toJson).noneMatch(gson.toJson(emote)::equals)) list.add(emote);
                // The list is written back even when unchanged, and the toast shows either way;
                // apply() saves asynchronously.
                favourites.edit().putString(key, gson.toJson(list)).apply();
                Toast.makeText(frevideo.this, "Added to favourite", Toast.LENGTH_SHORT).show();
            }
        });
        this.activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(frevideo.this, emotesplayer.class);
                // Sends the derived emoteId String rather than the EmoteItem, so the player
                // receives a title or a gif path.
                intent.putExtra("msg", emoteId);
                intent.putExtra("pos", position);
                AppOpenAdController.getInstance().showFlowAd(frevideo.this, intent);
            }
        });

        this.shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The link carries this app's own package name, read at tap time.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n\n Game eMotes\nhttps://play.google.com/store/apps/details?id=" + frevideo.this.getApplicationContext().getPackageName());
                frevideo.this.startActivity(shareIntent);
            }
        });
    }
}
