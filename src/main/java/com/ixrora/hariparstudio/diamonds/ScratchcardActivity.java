/*
 * Runs one scratch card, paid for out of the stored Scartchleft count. onCreate builds a card, and
 * resetScratchCard then removes it and adds a replacement only if Scartchleft is above 0;
 * otherwise it paints the holder with the scratch_back drawable. After that a prize string is
 * drawn and shown in pointsText. The listener made in setupScratchCard reads the prize field when
 * it fires, updates both stored counters and both labels, and starts the timer, which is kept in a
 * field so that onBackPressed can cancel it.
 */
package com.ixrora.hariparstudio.diamonds;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.activity.ListActivity;

import androidx.appcompat.app.AppCompatActivity;

import app.core.common.ui.ScratchCardView;
import app.ads.AppOpenAdController;

import java.util.Random;
import f.x.AppPrefs;

/**
 * One scratch card per visit. Scratching uses up one Scartchleft, adds a random 1 to 50 prize to
 * MAIN_COINS, and after 5 seconds, unless back was pressed, moves on to ListActivity.
 */
public class ScratchcardActivity extends AppCompatActivity {

    public ScratchCardView scratchCardView;
    public String tag = "ScratchcardActivity";
    public ImageView backImage;
    /**
     * Set to this in onCreate and used there to build a LinearLayoutManager.
     */
    public Activity context;

    public LinearLayout overlayLayout;
    /**
     * Prize as decimal text, set once in onCreate; onScratched parses it with Integer.parseInt, so
     * it must stay numeric.
     */
    public String prize;
    public FrameLayout scratchCardHolder;
    public LinearLayout adOverlay;
    public TextView balanceText;
    public TextView pointsText;
    public TextView spinsLeftText;
    /** The 5 s wait after a scratch; leaving by back cancels it. */
    public CountDownTimer timer;

    /**
     * Takes the card off the holder and puts a fresh one in only when Scartchleft is above 0.
     */
    public final void resetScratchCard() {
        // Hides adOverlay and enables it again, undoing the setEnabled(false) that onScratched
        // applies.
        adOverlay.setVisibility(View.GONE);
        adOverlay.setEnabled(true);
        // Clears any cover drawable left from an earlier empty state before the method picks which
        // state to show.
        scratchCardHolder.setBackground(null);
        scratchCardView.setVisibility(View.VISIBLE);
        spinsLeftText.setText("" + AppPrefs.getInt("Scartchleft"));
        // In the onCreate sequence, this takes out the card that setupScratchCard had just added.
        scratchCardHolder.removeView(scratchCardView);


        // Reads the count with a default of 0. For example, Scartchleft 2 gets a fresh card, while
        // 0 leaves only the static cover.
        if (AppPrefs.getPreferences().getInt("Scartchleft", 0) > 0) {

            setupScratchCard();

        } else {

            scratchCardHolder.setBackground(getDrawable(R.drawable.scratch_back));

        }

    }

    /**
     * Returns text because pointsText shows it directly and onScratched parses it back; each call
     * makes a fresh Random.
     */
    public String generateRandomPrize() {
        Random random = new Random();

        int maxPrize = 50;

        int minPrize = 1;


        // Generates a random integer between minPrize and maxPrize (inclusive).

        int randomPrize = random.nextInt(maxPrize - minPrize + 1) + minPrize;


        return String.valueOf(Math.round(randomPrize));

    }

    /**
     * The null check covers leaving before any scratch, when no timer exists yet. Cancelling stops
     * onFinish from sending its ListActivity intent after back has already sent the
     * GetFreeActivity one.
     */
    @Override
    public void onBackPressed() {
        if (timer != null) timer.cancel();
        Intent intent = new Intent(ScratchcardActivity.this, GetFreeActivity.class);
        AppOpenAdController.getInstance().showSplashAd(ScratchcardActivity.this, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpn_activity_scratchcard);

        overlayLayout = (LinearLayout) findViewById(R.id.lv1);
        backImage = (ImageView) findViewById(R.id.iv_back);
        LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner_container);

        AppPrefs.showFullNativeOrBanner(ScratchcardActivity.this, bannerContainer, "native");

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        spinsLeftText = (TextView) findViewById(R.id.tv_leftspin_count_scratch);

        // Fixes the orientation to portrait after the layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        context = this;
        balanceText = (TextView) findViewById(R.id.tv_bal_count_scratch);
        balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        scratchCardHolder = findViewById(R.id.scratch_card_holder);

        adOverlay = findViewById(R.id.scratch_ad_overlay);

        pointsText = (TextView) findViewById(R.id.txt_points);

        // These calls run after scratchCardHolder, adOverlay and spinsLeftText are looked up,
        // because resetScratchCard touches all three and removes the card that setupScratchCard
        // adds.
        setupScratchCard();

        resetScratchCard();

        // Drawing the prize after the card exists is fine, because the listener reads this field
        // only when the user scratches.
        this.prize = generateRandomPrize();

        this.pointsText.setText(prize);


    }

    @Override
    public void onResume() {

        // Only the scratches-left label is refreshed here; the balance label is written in
        // onCreate and in onScratched.
        spinsLeftText.setText("" + AppPrefs.getInt("Scartchleft"));
        super.onResume();
    }

    /**
     * Each call appends a new card view to scratchCardHolder and repoints scratchCardView at it.
     */
    public final void setupScratchCard() {
        // The card view is built in code, not taken from the layout; the MATCH_PARENT params make
        // it cover the whole holder.
        scratchCardView = new ScratchCardView(ScratchcardActivity.this);

        scratchCardView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scratchCardView.setScratchDrawable(getResources().getDrawable(R.drawable.scratch_back));
        scratchCardView.setScratchWidth(150f);
        scratchCardView.setOnScratchListener(new ScratchCardView.OnScratchListener() {
            public void onScratched() {

                pointsText.setVisibility(View.VISIBLE);

                // Example: Scartchleft 3 and MAIN_COINS 100 with prize "27" become 2 and 127. Both
                // values are saved first, and the labels are then rewritten from the stored
                // values.
                AppPrefs.putInt("Scartchleft", AppPrefs.getInt("Scartchleft") - 1);
                AppPrefs.putInt("MAIN_COINS", AppPrefs.getInt("MAIN_COINS") + Integer.parseInt(prize));
                balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));
                spinsLeftText.setText("" + AppPrefs.getInt("Scartchleft"));

                // Disabled here; only resetScratchCard enables it again.
                adOverlay.setEnabled(false);

                // 5000 ms in total with 1000 ms ticks, and only onFinish acts. The reference is
                // stored in the timer field so that onBackPressed can cancel it.
                timer = new CountDownTimer(5000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // nothing to do on each tick
                    }

                    @Override
                    public void onFinish() {
                        Intent intent = new Intent(ScratchcardActivity.this, ListActivity.class);
                        AppOpenAdController.getInstance().showFlowAd(ScratchcardActivity.this, intent);
                    }

                }.start();
            }


        });

        scratchCardHolder.addView(scratchCardView);

    }

    /**
     * Holds the ScratchcardActivity whose balance the prize dialog's reward button reads.
     */
    public static class ScratchcardPrizeHandler {
        public final ScratchcardActivity activity;

        public ScratchcardPrizeHandler(ScratchcardActivity activity) {
            this.activity = activity;
        }
    }


}
