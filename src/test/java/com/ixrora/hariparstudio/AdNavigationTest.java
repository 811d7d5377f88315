/*
 * Each test sets an ad mode with noAds, opens a screen through TestFlow, and then taps a control
 * or presses back. It then checks whether the next activity started, which dialogs are showing and
 * how the ad counters moved. TestFlow.idle lets time pass so delayed loads and callbacks run. That
 * is why many checks come in pairs: first nothing has started, then after idling the start has
 * happened. The cases cover modes "1", "2" and "3", failed loads, double taps, the promo dialog,
 * the app-open branch, going offline, and the native and banner slots.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.OnboardingMenuTest.assertNext;
import static com.ixrora.hariparstudio.OnboardingMenuTest.PROMO;
import static com.ixrora.hariparstudio.OnboardingMenuTest.assertScreenAndTab;
import static com.ixrora.hariparstudio.OnboardingMenuTest.assertTab;
import static com.ixrora.hariparstudio.OnboardingMenuTest.next;
import static com.ixrora.hariparstudio.OnboardingMenuTest.noAds;
import static com.ixrora.hariparstudio.TestFlow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.activity.How_to_use_activity;
import com.ixrora.hariparstudio.activity.ListActivity;
import com.ixrora.hariparstudio.activity.MainActivity;
import com.ixrora.hariparstudio.activity.Start_One_activity;
import com.ixrora.hariparstudio.activity.Start_Three;
import com.ixrora.hariparstudio.activity.Start_Two;
import com.ixrora.hariparstudio.back.Back_activity;
import com.ixrora.hariparstudio.diamonds.GuideListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.Ad1Callback;
import app.ads.Ad3Callback;
import app.ads.Ad2Callback;
import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialAds;

/** The ad-gated steps (AppOpenAdController) through the screens, on the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdNavigationTest {

    /**
     * peekNextStartedActivity leaves the intent in place, so a later assertNext still sees the
     * same start.
     */
    private static boolean nothingStarted(Activity a) {
        return shadowOf(a).peekNextStartedActivity() == null;
    }

    /** Taps the close of the promo dialog showing now. */
    private static void closePromo() {
        // getLatestDialog can return a dialog that has already closed, so the isShowing check
        // guards against reading a stale one.
        Dialog promo = ShadowDialog.getLatestDialog();
        assertTrue("no promo dialog", promo.isShowing());
        promo.findViewById(R.id.qurekaAdsClose).performClick();
        assertFalse(promo.isShowing());
    }

    @Test
    public void adTypeOneMovesOnAfterALoadedAdClosesAndAtOnceWithoutOne() throws Exception {
        noAds("1");
        AdConfig.interstitialFirstId = "stand-in-interstitial-1";
        Start_One_activity one = open(Start_One_activity.class);
        TestFlow.idle(200);
        // With the counter at 1 this tap shows an interstitial; after the ad closes the counter
        // reads 2.
        AppOpenAdController.nextAdCounter = 1;
        one.findViewById(R.id.rel_arrow).performClick();
        // The loaded ad is on screen, so nothing starts yet; only idling lets it close and the
        // move follow.
        assertTrue("started before the ad closed", nothingStarted(one));
        TestFlow.idle(200);
        assertNext(one, Start_Two.class);
        assertEquals(2, AppOpenAdController.nextAdCounter);
        // At counter 2 the tap moves on at once, and clearing interstitialAd1 by hand shows that
        // having no ad also moves on at once.
        one.findViewById(R.id.rel_arrow).performClick();
        assertNext(one, Start_Two.class);
        InterstitialAdManager.getInstance().interstitialAd1 = null;
        one.findViewById(R.id.rel_arrow).performClick();
        assertNext(one, Start_Two.class);

        // With an applovin id set, the step starts nothing at the tap and moves on only after
        // idling.
        AdConfig.applovinInterstitialId = "1";
        one.findViewById(R.id.rel_arrow).performClick();
        assertTrue(nothingStarted(one));
        TestFlow.idle(300);
        assertNext(one, Start_Two.class);

        How_to_use_activity how = open(How_to_use_activity.class);
        // Back finishes How_to_use_activity only after a delay, which the idle of 1500 covers.
        how.onBackPressed();
        TestFlow.idle(1500);
        assertTrue(how.isFinishing());
    }

    @Test
    public void aFailedLoadWaitsForAShowAndPopsNothingUp() throws Exception {
        noAds("1");
        Start_One_activity one = open(Start_One_activity.class);
        AdConfig.interstitialFirstId = "stand-in-interstitial-1";
        // Idling lets the first load for this id fail; the failure must leave no dialog and an
        // empty slot.
        TestFlow.idle(2500);
        InterstitialAdManager m = InterstitialAdManager.getInstance();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(m.interstitialAd1);
        AppOpenAdController.nextAdCounter = 1;
        // A tap with no loaded ad moves on at once, and the idle after it lets a fresh load fill
        // interstitialAd1.
        one.findViewById(R.id.rel_arrow).performClick();
        assertNext(one, Start_Two.class);
        TestFlow.idle(200);
        assertNotNull(m.interstitialAd1);
    }

    @Test
    public void anAdThatFailsToShowStillMovesOnOnce() throws Exception {
        InterstitialAdManager m = InterstitialAdManager.getInstance();
        How_to_use_activity how = open(How_to_use_activity.class);
        int[] closed = {0};
        // Each of the three callbacks gets b(null) with a fresh onAdClosed; the test expects each
        // to run it once and then clear it, so the count ends at 3.
        for (g.h.b.b.a.m_2 slot : new g.h.b.b.a.m_2[] {new Ad1Callback(m, how), new Ad2Callback(m, how), new Ad3Callback(m, how)}) {
            m.onAdClosed = () -> closed[0]++;
            slot.b(null);
            assertNull(m.onAdClosed);
        }
        assertEquals(3, closed[0]);
    }

    @Test
    public void aDoubleTapLeavesNoLoadingDialogBehind() throws Exception {
        // Runs the same double tap in mode 2 and mode 1, clearing the ad each time so both rounds
        // start without a loaded ad.
        for (String mode : new String[] {"2", "1"}) {
            noAds(mode, "f_interstitial", "stand-in-fb");
            InterstitialAds.getInstance().ad = null;
            ListActivity list = open(ListActivity.class);
            list.findViewById(R.id.rlt_play).performClick();
            list.findViewById(R.id.rlt_play).performClick();
            TestFlow.idle(1200);
            // Every dialog shown during the round must be closed by now, so a second tap must not
            // leave a loading dialog open.
            for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse("mode " + mode, d.isShowing());
        }
    }

    @Test
    public void withoutChromeClosingThePromoStillMovesOn() throws Exception {
        noAds("3");
        ListActivity list = open(ListActivity.class);
        // checkActivities makes a start with no resolving activity throw, so moving on here cannot
        // depend on the promo link opening anything.
        shadowOf(list.getApplication()).checkActivities(true);
        list.findViewById(R.id.rlt_play).performClick();
        closePromo();
        assertNext(list, MainActivity.class);
        list.onBackPressed();
        Dialog promo = ShadowDialog.getLatestDialog();
        // A back key on the promo dialog closes it just as the close button does, and the step
        // still moves on.
        promo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(promo.isShowing());
        assertNext(list, Start_Three.class);
    }

    @Test
    public void appOpenBranchShowsTheAppOpenAdThenMovesOn() throws Exception {
        noAds("1", "m_open_id", "stand-in-app-open");
        Start_Three three = open(Start_Three.class);
        three.onBackPressed();
        TestFlow.idle(200);
        assertNext(three, Back_activity.class);

        noAds("1", "m_open_id", "stand-in-app-open", "m_open_id1", "stand-in-app-open");
        ListActivity list = open(ListActivity.class);
        // Opening ListActivity with both open ids set has already loaded the app-open ad, so back
        // waits for it instead of moving on at once.
        assertNotNull(AppOpenAdController.appOpenAdManager.appOpenAd);
        list.onBackPressed();
        assertTrue(nothingStarted(list));
        TestFlow.idle(200);
        assertNext(list, Start_Three.class);
        TestFlow.idle(200);
        // Resets the counter so the diamond tap does not depend on counts left over from the
        // earlier steps.
        AppOpenAdController.flowAdCounter = 0;
        list.findViewById(R.id.rlt_diamond).performClick();
        TestFlow.idle(200);
        assertNext(list, GuideListActivity.class);
    }

    @Test
    public void adTypeTwoMovesOnAfterTheAdOrThroughThePromoDialog() throws Exception {
        noAds("2", "f_interstitial", "stand-in-fb");
        ListActivity list = open(ListActivity.class);
        list.findViewById(R.id.rlt_play).performClick();
        // In mode 2 with an f_interstitial id, the ad comes first, so the start only appears after
        // idling.
        assertTrue(nothingStarted(list));
        TestFlow.idle(200);
        assertNext(list, MainActivity.class);
        How_to_use_activity how = open(How_to_use_activity.class);
        how.onBackPressed();
        TestFlow.idle(200);
        assertTrue(how.isFinishing());

        // Without that id, mode 2 goes through the promo dialog: back moves on only once the promo
        // is closed.
        noAds("2");
        list.onBackPressed();
        TestFlow.idle(1200);
        closePromo();
        assertNext(list, Start_Three.class);
        how = open(How_to_use_activity.class);
        how.onBackPressed();
        TestFlow.idle(1200);
        // How_to_use_activity stays open until the promo is closed, then finishes.
        assertFalse(how.isFinishing());
        closePromo();
        assertTrue(how.isFinishing());
    }

    @Test
    public void adTypeThreeShowsThePromoDialogFirst() throws Exception {
        noAds("3");
        ListActivity list = open(ListActivity.class);
        list.findViewById(R.id.rlt_play).performClick();
        assertTrue(nothingStarted(list));
        // Tapping the promo itself starts something that carries the PROMO tab; the move to
        // MainActivity still waits for the close.
        ShadowDialog.getLatestDialog().findViewById(R.id.qurekaAds).performClick();
        assertTab(next(list), PROMO);
        closePromo();
        assertScreenAndTab(list, MainActivity.class, PROMO);
        list.onBackPressed();
        closePromo();
        assertScreenAndTab(list, Start_Three.class, PROMO);
        How_to_use_activity how = open(How_to_use_activity.class);
        how.onBackPressed();
        assertFalse(how.isFinishing());
        closePromo();
        assertTrue(how.isFinishing());
    }

    @Test
    public void offlineEveryStepShowsTheNoInternetDialog() throws Exception {
        noAds("1");
        ListActivity list = open(ListActivity.class);
        // Null active network info makes the screens treat the device as offline.
        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list.findViewById(R.id.rlt_play).performClick();
        list.findViewById(R.id.rlt_diamond).performClick();
        list.onBackPressed();
        // Play, diamond and back all stop without starting anything.
        assertTrue(nothingStarted(list));
        How_to_use_activity how = open(How_to_use_activity.class);
        how.onBackPressed();
        assertFalse(how.isFinishing());
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        assertNotNull(offline.findViewById(R.id.ln_try_again));
        // Each blocked step shows its own dialog; try again on the first closes only that one and
        // leaves the latest showing.
        Dialog first = ShadowDialog.getShownDialogs().get(0);
        first.findViewById(R.id.ln_try_again).performClick();
        assertFalse(first.isShowing());
        assertTrue(offline.isShowing());
    }

    @Test
    public void nativeAndBannerSlotsStayEmptyWithoutError() throws Exception {
        noAds("1");
        AdConfig.nativeFullId = "stand-in-native";
        Start_One_activity one = open(Start_One_activity.class);
        TestFlow.idle(1200);
        // Both ad containers stay empty and no dialog appears when nothing comes of the native
        // load.
        assertEquals(0, ((LinearLayout) one.findViewById(R.id.llnative)).getChildCount());
        assertEquals(0, ((LinearLayout) one.findViewById(R.id.ln_banner_ads_main)).getChildCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
