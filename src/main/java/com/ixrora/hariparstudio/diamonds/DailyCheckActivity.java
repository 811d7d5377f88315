/*
 * onCreate rebuilds the check-in grid from AppPrefs on every creation. Every day starts locked. A
 * stored date that is not today clears today_checked_in. A fully claimed week is cleared when
 * today is not yet checked in. Claimed days are marked complete and their frames disabled.
 * highlightCurrentDay then picks the first still-enabled frame as the day to redeem, so the
 * frames' enabled state is the on-screen record of what is claimable. The two dialog methods build
 * centered dialogs with activity as context. Back and the reward dialog's button lead to
 * GetFreeActivity through AppOpenAdController.
 */
package com.ixrora.hariparstudio.diamonds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;

import f.x.AppPrefs;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.clicklisteners.DailyCheckBackClickListener;
import app.clicklisteners.DailyCheckDay1ClickListener;
import app.clicklisteners.DailyCheckDay2ClickListener;
import app.clicklisteners.DailyCheckDay3ClickListener;
import app.clicklisteners.DailyCheckDay4ClickListener;
import app.clicklisteners.DailyCheckDay5ClickListener;
import app.clicklisteners.DailyCheckDay6ClickListener;
import app.clicklisteners.DailyCheckDay7ClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Seven-day check-in grid. Progress is kept in AppPrefs under day_1 to day_7,
 * today_checked_in and daily_check_in_date. Each day's click handling lives in its
 * DailyCheckDay*ClickListener, which receives this activity.
 */
public class DailyCheckActivity extends AppCompatActivity {

    /**
     * Index n of each group belongs to day n: dayImageN shows the lock, complete or redeem icon,
     * while dayFrameN takes the click and its enabled state marks whether day n can still be
     * claimed.
     */
    public ImageView dayImage1, dayImage2, dayImage3, dayImage4, dayImage5, dayImage6, dayImage7;
    public FrameLayout dayFrame1, dayFrame2, dayFrame3, dayFrame4, dayFrame5, dayFrame6, dayFrame7;
    public TextView coinsText, balanceText;

    /**
     * Today in dd-MMM-yyyy form. It is compared as plain text with daily_check_in_date, so any
     * change of day, month or year makes the two differ.
     */
    public String todayDate;
    public boolean checkedInToday = false;
    public String lastCheckInDate;
    public LinearLayout overlayLayout;

    /**
     * Set to this in onCreate and used as the Dialog context, so neither dialog method may run
     * before onCreate.
     */
    public Activity activity;

   public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vpn_activity_daily_check);


        activity = this;

        dayImage1 = findViewById(R.id.imageday1);
        dayImage2 = findViewById(R.id.imageday2);
        dayImage3 = findViewById(R.id.imageday3);
        dayImage4 = findViewById(R.id.imageday4);
        dayImage5 = findViewById(R.id.imageday5);
        dayImage6 = findViewById(R.id.imageday6);
        dayImage7 = findViewById(R.id.imageday7);

        // The lock is the base state; the complete and redeem icons are laid over it later in
        // onCreate, so the lock remains only on days past the current one.
        dayImage1.setImageResource(R.drawable.ic_lock);
        dayImage2.setImageResource(R.drawable.ic_lock);
        dayImage3.setImageResource(R.drawable.ic_lock);
        dayImage4.setImageResource(R.drawable.ic_lock);
        dayImage5.setImageResource(R.drawable.ic_lock);
        dayImage6.setImageResource(R.drawable.ic_lock);
        dayImage7.setImageResource(R.drawable.ic_lock);



        dayFrame1 = findViewById(R.id.frameday1);
        dayFrame2 = findViewById(R.id.frameday2);
        dayFrame3 = findViewById(R.id.frameday3);
        dayFrame4 = findViewById(R.id.frameday4);
        dayFrame5 = findViewById(R.id.frameday5);
        dayFrame6 = findViewById(R.id.frameday6);
        dayFrame7 = findViewById(R.id.frameday7);


        backButton = findViewById(R.id.iv_back);

        // Each listener receives this activity. Frames disabled further down in onCreate no longer
        // respond to taps.
        backButton.setOnClickListener(new DailyCheckBackClickListener(this));
        dayFrame1.setOnClickListener(new DailyCheckDay1ClickListener(this));
        dayFrame2.setOnClickListener(new DailyCheckDay2ClickListener(this));
        dayFrame3.setOnClickListener(new DailyCheckDay3ClickListener(this));
        dayFrame4.setOnClickListener(new DailyCheckDay4ClickListener(this));
        dayFrame5.setOnClickListener(new DailyCheckDay5ClickListener(this));
        dayFrame6.setOnClickListener(new DailyCheckDay6ClickListener(this));
        dayFrame7.setOnClickListener(new DailyCheckDay7ClickListener(this));


        NativeAds.showSecondNativeAd(DailyCheckActivity.this, findViewById(R.id.Admob_Native_Frame_two), "native");
        AppPrefs.showSecondNativeOrBanner(this,findViewById(R.id.banner_container),"native");

        overlayLayout = findViewById(R.id.lv1);

        coinsText = findViewById(R.id.tv_coin);
        balanceText = findViewById(R.id.tvAdd);
        // Read once here and not refreshed in onResume, so a changed MAIN_COINS appears only when
        // the activity is created again.
        balanceText.setText("" + AppPrefs.getInt("MAIN_COINS"));

        Date today = Calendar.getInstance().getTime();
        // The pattern uses the default locale's month abbreviation. A stored date only matches if
        // it was written with this same pattern and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        todayDate = sdf.format(today);

        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        sdf.format(cal.getTime());

        lastCheckInDate = AppPrefs.getString("daily_check_in_date");

        // A stored date other than today, including a missing or cleared one, resets the flag. For
        // example, the first visit on the day after a check-in finds the dates differ and sets
        // today_checked_in to false.
        if (!todayDate.equals(lastCheckInDate))
            AppPrefs.putBoolean("today_checked_in", false);

        checkedInToday = AppPrefs.getBoolean("today_checked_in");

        // The reset only happens when today is not yet checked in, and only if all seven flags are
        // true, so a new week starts on the first visit of a later day. A partly claimed week
        // keeps its progress.
        if (!checkedInToday) {
            // reset everything back

            if (AppPrefs.getBoolean("day_1") && AppPrefs.getBoolean("day_2") &&
                    AppPrefs.getBoolean("day_3") && AppPrefs.getBoolean("day_4") &&
                    AppPrefs.getBoolean("day_5") && AppPrefs.getBoolean("day_6") &&
                    AppPrefs.getBoolean("day_7")) {

                AppPrefs.putBoolean("day_1", false);
                AppPrefs.putBoolean("day_2", false);
                AppPrefs.putBoolean("day_3", false);
                AppPrefs.putBoolean("day_4", false);
                AppPrefs.putBoolean("day_5", false);
                AppPrefs.putBoolean("day_6", false);
                AppPrefs.putBoolean("day_7", false);

                // The stored date is cleared along with the flags, and lastCheckInDate is re-read
                // so the field matches what was just written.
                AppPrefs.putString("daily_check_in_date", "");
                lastCheckInDate = AppPrefs.getString("daily_check_in_date");
            }
        }

        // Claimed days get the complete icon and a disabled frame. highlightCurrentDay reads that
        // disabled state, so these blocks must run before it. For example, day_1 to day_3 true
        // leaves frames 4 to 7 enabled.
        if (AppPrefs.getBoolean("day_1")) {
            dayImage1.setImageResource(R.drawable.ic_complete);
            dayFrame1.setEnabled(false);
        }

        if (AppPrefs.getBoolean("day_2")) {
            dayImage2.setImageResource(R.drawable.ic_complete);
            dayFrame2.setEnabled(false);
        }

        if (AppPrefs.getBoolean("day_3")) {
            dayImage3.setImageResource(R.drawable.ic_complete);
            dayFrame3.setEnabled(false);
        }

        if (AppPrefs.getBoolean("day_4")) {
            dayImage4.setImageResource(R.drawable.ic_complete);
            dayFrame4.setEnabled(false);
        }

        if (AppPrefs.getBoolean("day_5")) {
            dayImage5.setImageResource(R.drawable.ic_complete);
            dayFrame5.setEnabled(false);
        }

        if (AppPrefs.getBoolean("day_6")) {
            dayImage6.setImageResource(R.drawable.ic_complete);
            dayFrame6.setEnabled(false);
        }

        if (AppPrefs.getBoolean("day_7")) {
            dayImage7.setImageResource(R.drawable.ic_complete);
            dayFrame7.setEnabled(false);
        }

        highlightCurrentDay();
    }

    /**
     * Clears animations on all seven frames, then gives the redeem icon to the first enabled
     * frame, checked in order 1 to 7; later enabled days keep the lock. For example, frames 1 to 3
     * disabled gives day 4 the redeem icon. If all seven are disabled, nothing changes; that
     * happens when the whole week is claimed and today is already checked in.
     */
    public final void highlightCurrentDay() {
        dayFrame1.clearAnimation();
        dayFrame2.clearAnimation();
        dayFrame3.clearAnimation();
        dayFrame4.clearAnimation();
        dayFrame5.clearAnimation();
        dayFrame6.clearAnimation();
        dayFrame7.clearAnimation();

        ImageView currentDayImage = null;

        // The first day that can still be claimed gets the redeem icon
        if (dayFrame1.isEnabled()) {
            currentDayImage = dayImage1;
        } else if (dayFrame2.isEnabled()) {
            currentDayImage = dayImage2;
        } else if (dayFrame3.isEnabled()) {
            currentDayImage = dayImage3;
        } else if (dayFrame4.isEnabled()) {
            currentDayImage = dayImage4;
        } else if (dayFrame5.isEnabled()) {
            currentDayImage = dayImage5;
        } else if (dayFrame6.isEnabled()) {
            currentDayImage = dayImage6;
        } else if (dayFrame7.isEnabled()) {
            currentDayImage = dayImage7;
        } else
            return;

        currentDayImage.setImageResource(R.drawable.ic_redeem);
    }


    /**
     * Centered dialog with a transparent background, 90% of the system display width; for example,
     * a 1080 px wide display gives 972 px. Sizing and show happen only if getWindow returns
     * non-null, and the button only dismisses the dialog.
     */
    public void showTomorrowDialog() {
        Dialog tomorrowDialog = new Dialog(activity);
        tomorrowDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        tomorrowDialog.setContentView(R.layout.dig_tomorrow);
        tomorrowDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Get screen width and height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);

        // Set the dialog's size and gravity
        Window window = tomorrowDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

            tomorrowDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tomorrowDialog.show();

            Button addToBalance = tomorrowDialog.findViewById(R.id.btn_addToBalance);

            addToBalance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tomorrowDialog.dismiss();
                }
            });

        }
    }


    @Override
    public void onBackPressed() {
        // super is not called; back always leads to GetFreeActivity through showSplashAd.
        Intent intent = new Intent(DailyCheckActivity.this, GetFreeActivity.class);
        AppOpenAdController.getInstance().showSplashAd(DailyCheckActivity.this, intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Uses the same sizing as showTomorrowDialog. coins is only displayed in tv_coin, and this
     * method writes nothing to AppPrefs. The add button passes a GetFreeActivity intent to
     * showFlowAd.
     */
    public void showDailyRewardDialog(int coins) {
        Dialog dailyDialog = new Dialog(activity);
        dailyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailyDialog.setContentView(R.layout.dig_daily);
        dailyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Get screen width and height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9);

        // Set the dialog's size and gravity
        Window window = dailyDialog.getWindow();

        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

            dailyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dailyDialog.show();

            Button addToBalance = dailyDialog.findViewById(R.id.btn_addToBalance);
            Button twoToBalance = dailyDialog.findViewById(R.id.btn_twoToBalance);
            TextView coinText = dailyDialog.findViewById(R.id.tv_coin);
            coinText.setText(String.valueOf(coins));

            // Only the single add button is offered; the second button stays in the layout but
            // hidden.
            twoToBalance.setVisibility(View.GONE);

            addToBalance.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(DailyCheckActivity.this, GetFreeActivity.class);
                    AppOpenAdController.getInstance().showFlowAd(DailyCheckActivity.this, intent);
                }
            });
        }
    }
}
