/*
 * Exercises the reward screens against the app's real preferences store, AppPrefs, which is
 * cleared before each test. Each test seeds keys such as MAIN_COINS, Spinleft, Scartchleft or the
 * day_N flags. It then drives a screen by clicks, touches or idle time and checks both the stored
 * values and the shown texts. Screen changes are read through TestFlow.nextActivity with a bound
 * of 3000, while a few checks pop the shadow directly to prove that nothing started. The amounts
 * checked are: a spin pays 5 times the slice number, a scratch pays 1 to 50 once, check-in days
 * one, two and seven pay 100, 200 and 700, and redeem tiers cost 2000, 4000 and 6000.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.TestFlow.open;
import static com.ixrora.hariparstudio.TestFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrora.hariparstudio.activity.ListActivity;
import com.ixrora.hariparstudio.diamonds.DailyCheckActivity;
import com.ixrora.hariparstudio.diamonds.GetFreeActivity;
import com.ixrora.hariparstudio.diamonds.RedeemDiamondActivity;
import com.ixrora.hariparstudio.diamonds.ReferActivity;
import com.ixrora.hariparstudio.diamonds.ScratchcardActivity;
import com.ixrora.hariparstudio.diamonds.SpinActivity;
import com.ixrora.hariparstudio.diamonds.WinnerActivity;
import com.ixrora.hariparstudio.diamonds.spinDataFor.LuckyWheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.ads.AdConfig;
import f.x.AppPrefs;

/** The rewards screens (coins, spin, scratch card, daily check-in, refer, redeem) on the real prefs store. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Before
    public void freshStore() throws Exception {
        TestFlow.settings("f_interstitial", "stand-in-interstitial");
        // The cached AppPrefs.preferences field is nulled before getPreferences() is called. Every
        // key is then cleared with commit(), which writes synchronously, so each test starts with
        // no coins and no counters.
        AppPrefs.preferences = null;
        AppPrefs.getPreferences().edit().clear().commit();
    }

    private static String next(Activity screen) throws InterruptedException {
        Intent next = TestFlow.nextActivity(screen, 3000);
        // Gives the class name of the next screen, or null when none started within the bound, so
        // callers compare plain names.
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String texts(View view) {
        // A TextView gives its text followed by a bar, and its own children are not searched.
        // Other leaves add nothing, and groups concatenate their children depth-first.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static String day(int daysAgo) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -daysAgo);
        // Uses the dd-MMM-yyyy pattern the check-in date is stored in, with the month name in the
        // default locale; day(1) is yesterday and day(0) today.
        return new SimpleDateFormat("dd-MMM-yyyy").format(cal.getTime());
    }

    @Test
    public void getFreeShowsTheBalanceAndOpensTheRewardScreens() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 1234);
        GetFreeActivity hub = open(GetFreeActivity.class);
        // The balance is shown as plain digits of MAIN_COINS.
        assertEquals("1234", text(hub, R.id.tvAdd));
        int[] entries = {R.id.lv_spin, R.id.lv_scratchcard, R.id.lv_daily, R.id.lv_refer};
        Class<?>[] screens = {SpinActivity.class, ScratchcardActivity.class, DailyCheckActivity.class, ReferActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // The four entries open spin, scratch card, daily check-in and refer, in that order.
            hub.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), next(hub));
        }
    }

    @Test
    public void spinPaysTheSliceItStopsOnAndSpendsASpin() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 100);
        AppPrefs.putInt("Spinleft", 2);
        SpinActivity spin = open(SpinActivity.class);
        assertEquals("100", text(spin, R.id.tv_bal_count_scratch));
        assertEquals("2", text(spin, R.id.tv_leftspin_count));

        spin.findViewById(R.id.btn_spin_start).performClick();
        // Back pressed while the wheel turns only shows a toast and starts nothing.
        spin.findViewById(R.id.iv_back).performClick();
        assertEquals("Please wait till wheel is spinning..", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(spin).getNextStartedActivity());
        // 6000 of idle time lets the wheel stop before the payout is read.
        TestFlow.idle(6000);

        // the slice under the pointer: the disc stops turned by -index slices
        float rotation = ((LuckyWheelView) spin.findViewById(R.id.luckyWheel)).pielView.getRotation();
        // The rotation maps onto 12 slices of 30 degrees. 360 minus the rotation is wrapped into 0
        // to 360 even when negative, then divided by 30 and rounded, and %12 folds 360 back to 0.
        // For example a rotation of -90 gives 450 % 360 = 90, and 90 / 30 = 3, so the index is 3
        // and the prize 5 * 4 = 20.
        int index = Math.round(((360f - rotation) % 360f + 360f) % 360f / 30f) % 12;
        // Slice index i pays 5 * (i + 1), so from 5 up to 60.
        int prize = 5 * (index + 1);
        assertEquals(100 + prize, AppPrefs.getInt("MAIN_COINS"));
        // One spin is spent, and both the stored and the shown counters must agree.
        assertEquals(1, AppPrefs.getInt("Spinleft"));
        assertEquals("" + (100 + prize), text(spin, R.id.tv_bal_count_scratch));
        assertEquals("1", text(spin, R.id.tv_leftspin_count));

        // Once the wheel has stopped, back leads to the free rewards hub.
        spin.findViewById(R.id.iv_back).performClick();
        assertEquals(GetFreeActivity.class.getName(), next(spin));
    }

    @Test
    public void spinWithNoneLeftIsNotAllowedAndLeavesBackFree() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 100);
        // No Spinleft is stored, so the count reads 0.
        SpinActivity spin = open(SpinActivity.class);
        spin.findViewById(R.id.btn_spin_start).performClick();
        // The spin is refused with a toast, nothing is paid and the counter does not go below 0.
        assertEquals("not allow", ShadowToast.getTextOfLatestToast());
        TestFlow.idle(6000);
        assertEquals(100, AppPrefs.getInt("MAIN_COINS"));
        assertEquals(0, AppPrefs.getInt("Spinleft"));
        spin.findViewById(R.id.iv_back).performClick();
        assertEquals(GetFreeActivity.class.getName(), next(spin));
    }

    private static void scratchAll(View card) {
        // The card is swept with one down, moves on a 20-pixel grid up to its width and height,
        // and one up. All events share one timestamp.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= card.getHeight(); y += 20) {
            for (int x = 0; x <= card.getWidth(); x += 20) {
                card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
            }
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void scratchingShowsThePrizeAddsItAndMovesOn() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 10);
        AppPrefs.putInt("Scartchleft", 5);
        ScratchcardActivity scratch = open(ScratchcardActivity.class);
        // idle(100) runs posted work so that the holder's children are in place before they are
        // counted.
        TestFlow.idle(100);
        FrameLayout holder = scratch.findViewById(R.id.scratch_card_holder);
        assertEquals("one card over the prize", 2, holder.getChildCount());
        assertEquals("5", text(scratch, R.id.tv_leftspin_count_scratch));

        // The card is scratched twice, while the checks below expect one payout, so a second full
        // scratch must not pay again.
        scratchAll(holder.getChildAt(1));
        scratchAll(holder.getChildAt(1));
        TextView points = scratch.findViewById(R.id.txt_points);
        assertEquals(View.VISIBLE, points.getVisibility());
        int prize = Integer.parseInt(points.getText().toString());
        // The prize lies between 1 and 50 inclusive.
        assertTrue(prize >= 1 && prize <= 50);
        assertEquals("paid once", 10 + prize, AppPrefs.getInt("MAIN_COINS"));
        // One card is spent, 5 to 4, both stored and shown.
        assertEquals(4, AppPrefs.getInt("Scartchleft"));
        assertEquals("" + (10 + prize), text(scratch, R.id.tv_bal_count_scratch));
        assertEquals("4", text(scratch, R.id.tv_leftspin_count_scratch));

        // After 5000 of idle time the screen moves on to ListActivity by itself, and a further
        // 1500 must start nothing more.
        TestFlow.idle(5000);
        assertEquals(ListActivity.class.getName(), next(scratch));
        TestFlow.idle(1500);
        assertNull("opened once", shadowOf(scratch).getNextStartedActivity());
    }

    @Test
    public void scratchCardsRunOutAtZero() {
        ScratchcardActivity scratch = open(ScratchcardActivity.class);
        FrameLayout holder = scratch.findViewById(R.id.scratch_card_holder);
        // With Scartchleft unset (read as 0), only the prize layer is in the holder and the
        // counter stays at 0.
        assertEquals("no card to scratch", 1, holder.getChildCount());
        assertEquals("0", text(scratch, R.id.tv_leftspin_count_scratch));
        assertEquals(0, AppPrefs.getInt("Scartchleft"));
    }

    @Test
    public void dailyCheckInPaysDayOneOnceToday() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 50);
        DailyCheckActivity daily = open(DailyCheckActivity.class);
        // Day 1 pays 100: 50 + 100 = 150. The day_1 flag and today's date are stored, and the
        // day's frame is disabled.
        daily.findViewById(R.id.frameday1).performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("100", ((TextView) reward.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("150", text(daily, R.id.tvAdd));
        assertEquals(150, AppPrefs.getInt("MAIN_COINS"));
        assertTrue(AppPrefs.getBoolean("day_1"));
        assertEquals(day(0), AppPrefs.getString("daily_check_in_date"));
        assertFalse(daily.dayFrame1.isEnabled());

        // Another day on the same date shows the come-back-tomorrow dialog instead of paying.
        daily.findViewById(R.id.frameday2).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Come back tomorrow"));
        assertFalse(AppPrefs.getBoolean("day_2"));
        assertEquals(150, AppPrefs.getInt("MAIN_COINS"));

        // The reward dialog's add-to-balance button leads to the free rewards hub.
        reward.findViewById(R.id.btn_addToBalance).performClick();
        assertEquals(GetFreeActivity.class.getName(), next(daily));
    }

    @Test
    public void checkInDaysGoInOrderOncePerDayAndOnlyOnline() throws Exception {
        // Yesterday's check-in is seeded with today_checked_in still true, and opening on a new
        // date must reset that flag.
        AppPrefs.putBoolean("day_1", true);
        AppPrefs.putString("daily_check_in_date", day(1));
        AppPrefs.putBoolean("today_checked_in", true);
        DailyCheckActivity daily = open(DailyCheckActivity.class);
        assertFalse("a new day clears the flag", AppPrefs.getBoolean("today_checked_in"));

        ConnectivityManager cm = (ConnectivityManager) daily.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Removing the active network through the shadow makes the device offline; the saved info
        // is put back afterwards.
        shadowOf(cm).setActiveNetworkInfo(null);
        daily.findViewById(R.id.frameday2).performClick();
        assertFalse("offline claims nothing", AppPrefs.getBoolean("day_2"));
        shadowOf(cm).setActiveNetworkInfo(online);

        // Days are claimed in order, so day 3 before day 2 pays nothing.
        daily.findViewById(R.id.frameday3).performClick();
        assertFalse("day 3 waits for day 2", AppPrefs.getBoolean("day_3"));
        assertEquals(0, AppPrefs.getInt("MAIN_COINS"));

        // Day 2 pays 200, and after that day 3 on the same date is refused.
        daily.findViewById(R.id.frameday2).performClick();
        assertEquals("200", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(200, AppPrefs.getInt("MAIN_COINS"));
        daily.findViewById(R.id.frameday3).performClick();
        assertFalse("one day a day", AppPrefs.getBoolean("day_3"));
        assertEquals(200, AppPrefs.getInt("MAIN_COINS"));
    }

    @Test
    public void daySevenPaysSevenHundredAndTheWeekStartsAgain() {
        // Days 1 to 6 are done and the last check-in was yesterday, so day 7 is next. It pays 700
        // and its image turns to ic_complete.
        for (int d = 1; d <= 6; d++) AppPrefs.putBoolean("day_" + d, true);
        AppPrefs.putString("daily_check_in_date", day(1));
        DailyCheckActivity daily = open(DailyCheckActivity.class);
        daily.findViewById(R.id.frameday7).performClick();
        assertEquals("700", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_coin)).getText().toString());
        assertEquals(700, AppPrefs.getInt("MAIN_COINS"));
        assertEquals(R.drawable.ic_complete, shadowOf(daily.dayImage7.getDrawable()).getCreatedFromResId());

        // Reopening after day 7 with the date set back to yesterday clears all seven flags and the
        // stored date. The next day-1 tap then pays 100 more: 700 + 100 = 800.
        AppPrefs.putString("daily_check_in_date", day(1));
        daily = open(DailyCheckActivity.class);
        for (int d = 1; d <= 7; d++) assertFalse(AppPrefs.getBoolean("day_" + d));
        assertEquals("", AppPrefs.getString("daily_check_in_date"));
        daily.findViewById(R.id.frameday1).performClick();
        assertTrue(AppPrefs.getBoolean("day_1"));
        assertEquals(800, AppPrefs.getInt("MAIN_COINS"));
    }

    @Test
    public void referShowsTheBalanceAndOpensTheStorePage() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 77);
        ReferActivity refer = open(ReferActivity.class);
        assertEquals("77", text(refer, R.id.tv_balance));
        String pkg = refer.getPackageName();
        // checkActivities(true) makes the shadow application reject any start that no registered
        // activity resolves, so the refer button must pick an intent that resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // A resolver is registered only for the web store page; with nothing resolving the market
        // intent, the button falls back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg));
        shadowOf(refer.getPackageManager()).addResolveInfoForIntent(web, browser);

        refer.findViewById(R.id.card_refer_buttton).performClick();
        assertEquals("no store: the web page", web.getData(), shadowOf(refer).getNextStartedActivity().getData());

        // Once the market intent also resolves, it is preferred and started with
        // FLAG_ACTIVITY_NO_HISTORY.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        shadowOf(refer.getPackageManager()).addResolveInfoForIntent(market, browser);
        refer.findViewById(R.id.card_refer_buttton).performClick();
        Intent store = shadowOf(refer).getNextStartedActivity();
        assertEquals(market.getData(), store.getData());
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void redeemTakesTheCostAndShowsTheWinner() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 2500);
        RedeemDiamondActivity redeem = open(RedeemDiamondActivity.class);
        assertEquals("2500", text(redeem, R.id.tvAdd));
        ((EditText) redeem.findViewById(R.id.ed_twodia)).setText("player");
        // Tier 1 with a name costs 2000, so 2500 leaves 500 and the winner screen opens.
        redeem.findViewById(R.id.btn_redeem1).performClick();
        assertEquals(WinnerActivity.class.getName(), next(redeem));
        assertEquals(500, AppPrefs.getInt("MAIN_COINS"));

        WinnerActivity winner = open(WinnerActivity.class);
        // The winner screen's done button returns to redeem.
        winner.findViewById(R.id.btn_done).performClick();
        assertEquals(RedeemDiamondActivity.class.getName(), next(winner));
    }

    @Test
    public void eachTierChecksTheNameAndTheBalanceAndCanBeRetried() throws Exception {
        AppPrefs.putInt("MAIN_COINS", 5999);
        RedeemDiamondActivity redeem = open(RedeemDiamondActivity.class);
        int[] buttons = {R.id.btn_redeem1, R.id.btn_redeem2, R.id.btn_redeem3};
        // With every name field empty, each tier asks for a user name and leaves its button
        // enabled for a retry.
        for (int button : buttons) {
            redeem.findViewById(button).performClick();
            assertEquals("Enter UserName", ShadowToast.getTextOfLatestToast());
            assertTrue(redeem.findViewById(button).isEnabled());
        }
        ((EditText) redeem.findViewById(R.id.ed_twodia)).setText("p");
        ((EditText) redeem.findViewById(R.id.ed_fourdia)).setText("p");
        ((EditText) redeem.findViewById(R.id.ed_sixdia)).setText("p");
        // 5999 is one short of tier 3's 6000, so nothing is taken.
        redeem.findViewById(R.id.btn_redeem3).performClick();
        assertEquals("You Don't have enough diamonds.", ShadowToast.getTextOfLatestToast());
        assertEquals(5999, AppPrefs.getInt("MAIN_COINS"));

        // Tier 2 costs 4000, so 5999 leaves 1999, which is too little for tier 1's 2000.
        redeem.findViewById(R.id.btn_redeem2).performClick();
        assertEquals(WinnerActivity.class.getName(), next(redeem));
        assertEquals(1999, AppPrefs.getInt("MAIN_COINS"));
        // The toast record is reset so the next check proves a new toast appeared, not the earlier
        // one with the same text.
        ShadowToast.reset();
        redeem.findViewById(R.id.btn_redeem1).performClick();
        assertEquals("You Don't have enough diamonds.", ShadowToast.getTextOfLatestToast());
        assertEquals(1999, AppPrefs.getInt("MAIN_COINS"));

        // Exactly 6000 is enough for tier 3 and leaves 0, so the balance check allows equality.
        AppPrefs.putInt("MAIN_COINS", 6000);
        redeem.findViewById(R.id.btn_redeem3).performClick();
        assertEquals(WinnerActivity.class.getName(), next(redeem));
        assertEquals(0, AppPrefs.getInt("MAIN_COINS"));
    }
}
