/*
 * Plays a looping video whose URI arrives in the "key" extra, fills two ad containers, and handles
 * the activate button in two modes chosen by dialogPending. While dialogPending is true, a tap
 * shows a progress spinner and, two seconds later, a launch dialog that cannot be cancelled; its
 * watch and cancel buttons get their own listeners. Otherwise the tap opens the game package if it
 * is installed, or shows a toast if it is not. Everything is wired in onCreate, so the views are
 * found before any listener uses them.
 */
package com.ixrora.hariparstudio.emotes;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAds;
import app.ads.NetworkDialogs;
import app.emote.ui.DismissClickListener;
import app.emote.ui.VideoLaunchClickListener;
import f.x.AppPrefs;

public class fjoevideo extends AppCompatActivity
{
    /**
     * Picks the activate button's branch: true shows the launch dialog and false launches the
     * game. It is a boxed Boolean, unboxed on each tap.
     */
    public Boolean dialogPending;
    public VideoView videoView;
    public TextView launchText;
    public RelativeLayout activateButton;

    /**
     * Starts as true, so the first tap takes the dialog branch.
     */
    public fjoevideo() {
        this.dialogPending = true;
    }

    @Override
    public void onBackPressed() {
        // Delegates to the base activity's back handling.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fjoevideo);
        NativeAds.showFullNativeAd(this, (LinearLayout) findViewById(R.id.llnative), "native");
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ln_banner_ads_main);
        AppPrefs.showSecondNativeOrBanner(this, linearLayout, "native");
        this.videoView = (VideoView) findViewById(R.id.video_view);
        this.launchText = (TextView) findViewById(R.id.tv_launch);
        this.activateButton = (RelativeLayout) findViewById(R.id.activate_now);

        // Looping can only be set on the MediaPlayer, which exists once the video is prepared;
        // without this the clip plays once and stops.
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mediaPlayer.setLooping(true);
            }
        });
        String stringExtra = getIntent().getStringExtra("key");
        videoView.setVideoURI(Uri.parse(stringExtra));
        // Calling start() right after setVideoURI is accepted: the VideoView begins playback as
        // soon as preparation finishes.
        videoView.start();
        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fjoevideo.this.dialogPending) {
                    NetworkDialogs.toggleProgressDialog(fjoevideo.this, true);
                    // The Handler is created on the main thread inside onClick, so the delayed
                    // Runnable also runs there and may build UI; 2000 ms pass between the spinner
                    // and the dialog.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fjoevideo activity = fjoevideo.this;
                                final Dialog dialog = new Dialog(activity);
                                dialog.setContentView(R.layout.launch_dialog);
                                // Not cancelable, so back presses and outside touches do nothing;
                                // the dialog closes only through its watch and cancel buttons.
                                dialog.setCancelable(false);
                                // Color 0 is fully transparent, so the layout's own shape shows
                                // instead of the default dialog frame.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                                NativeAds.showFullNativeAd(activity, (LinearLayout) dialog.findViewById(R.id.llnative), "native");
                                // The spinner is hidden only after the dialog is built and its ad
                                // is requested, just before the dialog shows.
                                NetworkDialogs.toggleProgressDialog(activity, false);
                                dialog.findViewById(R.id.watchvideo).setOnClickListener(new VideoLaunchClickListener(activity, dialog));
                                dialog.findViewById(R.id.cancel).setOnClickListener(new DismissClickListener(activity, dialog));
                                dialog.show();
                                return;

                        }
                    }, 2000);
                    // This return keeps the tap from also falling through to the game launch.
                    return;
                }
                // Opens the game if it is installed.
                Activity activity = fjoevideo.this;
                    PackageManager pm = activity.getPackageManager();
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent;
                        // that throw is the installed check, and the returned info is unused.
                        pm.getPackageInfo("com.dts.freefireth", PackageManager.GET_ACTIVITIES);
                    } catch (PackageManager.NameNotFoundException e) {
                        Toast.makeText(fjoevideo.this, "App Not Found", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Activity activity2 = fjoevideo.this;
                    // Reached only when the package lookup above succeeded.
                    activity2.startActivity(activity2.getPackageManager().getLaunchIntentForPackage("com.dts.freefireth"));

            }
        });
    }
}
