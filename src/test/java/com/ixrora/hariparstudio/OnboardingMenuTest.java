/*
 * Checks the onboarding screens, the list hub, the main menu, the promo links and several screens
 * that only open and close. Every ad slot is emptied by noAds, so each tap or back starts its next
 * screen at once. Screen changes are read straight from the activity shadow's next started intent,
 * with no waiting. Tests set the AdConfig switches SHOW_CONTINUE, SHOW_LIST and listScreenKey,
 * which noAds clears, to change where back or get started leads. Custom tabs are recognised by
 * intent shape through assertTab, and QurekaActivity's static currentIndex carries its slideshow
 * position from one build to the next.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.TestFlow.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrora.hariparstudio.activity.EmotesMain;
import com.ixrora.hariparstudio.activity.How_to_use_activity;
import com.ixrora.hariparstudio.activity.IdLevel;
import com.ixrora.hariparstudio.activity.ListActivity;
import com.ixrora.hariparstudio.activity.MainActivity;
import com.ixrora.hariparstudio.activity.PetsListActivity;
import com.ixrora.hariparstudio.activity.PlayerCategory;
import com.ixrora.hariparstudio.activity.QurekaActivity;
import com.ixrora.hariparstudio.activity.Start_One_activity;
import com.ixrora.hariparstudio.activity.Start_Three;
import com.ixrora.hariparstudio.activity.Start_Two;
import com.ixrora.hariparstudio.activity.Start_continue;
import com.ixrora.hariparstudio.activity.Sub_Details_Activity;
import com.ixrora.hariparstudio.activity.Sub_Gun_Skin_activity;
import com.ixrora.hariparstudio.activity.Sub_Map_Activity;
import com.ixrora.hariparstudio.activity.Sub_Rare_Moments_activity;
import com.ixrora.hariparstudio.activity.Sub_pro_dress_activity;
import com.ixrora.hariparstudio.back.Back_activity;
import com.ixrora.hariparstudio.diamond.activity.Vehicle_ListActivity;
import com.ixrora.hariparstudio.diamonds.CalMainActivity;
import com.ixrora.hariparstudio.diamonds.GetFreeActivity;
import com.ixrora.hariparstudio.diamonds.GuideListActivity;
import com.ixrora.hariparstudio.emotes.frfi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.InterstitialAdManager;
import com.ixrora.hariparstudio.activity.Splash_activity;

/** Onboarding, hub, menu, promo links and the pages that only open and leave, with no ad loaded (mode "1"). */
@RunWith(RobolectricTestRunner.class)
public class OnboardingMenuTest {

    /**
     * Served as q_url by noAds; assertTab compares every opened tab's data with it.
     */
    static final String PROMO = "https://promo.example/q";

    /**
     * Mode `mode` with no ad unit id and PROMO as the promo link, from the settings that the test's server serves
     * (with `more`, keys and values), and no ad loaded anywhere: every helper moves on at once.
     */
    static void noAds(String mode, String... more) throws Exception {
        InterstitialAdManager m = InterstitialAdManager.getInstance();
        // The interstitials held by the ad manager and by the splash screen's static fields are
        // nulled, along with the app-open controller, so no ad left by an earlier test can show
        // and hold back the next screen.
        m.interstitialAd1 = m.interstitialAd2 = m.interstitialAd3 = null;
        Splash_activity.interstitialAdFirst = Splash_activity.interstitialAdSecond = Splash_activity.interstitialAdThird = null;
        AppOpenAdController.appOpenAdManager = null;
        // Settings are flat key, value pairs: mod takes the mode, q_url takes PROMO and every ad
        // unit id is empty. The pairs in more are appended after these.
        List<String> settings = new ArrayList<>(List.of("mod", mode, "q_url", PROMO, "m_open_id", "", "m_open_id1", "",
                "m_interstitial_id", "", "m_interstitial_id1", "", "m_interstitial_id2", "", "m_native", "", "m_native1", "",
                "m_banner_id", "", "m_rewarded_id", ""));
        settings.addAll(List.of(more));
        TestFlow.settings(settings.toArray(new String[0]));
        // The three route switches are cleared last, so each test starts on the default routes and
        // sets one only where it checks the other route.
        AdConfig.SHOW_LIST = AdConfig.SHOW_CONTINUE = AdConfig.listScreenKey = "";
    }

    @Before
    public void setUp() throws Exception {
        // Mode "1" is the default for every test; a test that needs another mode calls noAds
        // again.
        noAds("1");
    }

    static Intent next(Activity a) {
        // getNextStartedActivity pops from the shadow's queue, so each call consumes one start.
        // null means the action started nothing synchronously.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("no screen started from " + a.getClass().getSimpleName(), i);
        return i;
    }

    static void assertNext(Activity a, Class<?> target) {
        // The target is matched by fully qualified class name.
        assertEquals(target.getName(), next(a).getComponent().getClassName());
    }

    static void tap(Activity a, int id, Class<?> target) {
        // The click and the start are checked together, so a tap that starts nothing or the wrong
        // screen fails at once.
        a.findViewById(id).performClick();
        assertNext(a, target);
    }

    static void back(Activity a, Class<?> target) {
        // The back key must start the given screen at once, not only finish this one.
        a.onBackPressed();
        assertNext(a, target);
    }

    /** The view that reads "Quiz" (text or description): the layouts' Qureka(View) link. */
    static View quiz(View v) {
        // A TextView matches on its text and any other view on its content description.
        // String.valueOf turns a missing description into the text null, which is not Quiz.
        if ("Quiz".contentEquals(v instanceof TextView ? ((TextView) v).getText() : String.valueOf(v.getContentDescription()))) return v;
        // Depth-first search in child order, so the first match wins. null comes back when nothing
        // matches, and the caller's click then throws NullPointerException.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = quiz(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static void assertTab(Intent i, String url) {
        // A custom tab shows up as a VIEW intent aimed at one browser package and carrying the
        // custom-tabs session extra.
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
        assertEquals("com.android.chrome", i.getPackage());
        // getExtras() is null on an intent with no extras, so a plain VIEW intent fails here with
        // an exception rather than an assertion.
        assertTrue(i.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    /** The screen and the custom tab that one tap starts, in either order. */
    static void assertScreenAndTab(Activity a, Class<?> target, String url) {
        // Two starts are popped. The one with a component is the screen; the other names only a
        // package and data and is the tab. If neither has a component, the second is taken as the
        // screen and its getComponent() throws.
        Intent first = next(a), second = next(a);
        Intent screen = first.getComponent() != null ? first : second;
        assertEquals(target.getName(), screen.getComponent().getClassName());
        assertTab(screen == first ? second : first, url);
    }

    @Test
    public void onboardingGoesForwardAndBackToTheExitScreen() {
        // Forward runs One, Two, continue, Three. Back from One, Two and Three goes to the exit
        // screen, while back from continue returns to Two.
        Start_One_activity one = open(Start_One_activity.class);
        tap(one, R.id.rel_arrow, Start_Two.class);
        back(one, Back_activity.class);
        Start_Two two = open(Start_Two.class);
        tap(two, R.id.rlt_start, Start_continue.class);
        back(two, Back_activity.class);
        Start_continue cont = open(Start_continue.class);
        tap(cont, R.id.rlt_start, Start_Three.class);
        back(cont, Start_Two.class);
        Start_Three three = open(Start_Three.class);
        back(three, Back_activity.class);
        // With SHOW_CONTINUE set, back from Three returns to continue instead of the exit screen.
        AdConfig.SHOW_CONTINUE = "1";
        back(three, Start_continue.class);

        Back_activity stay = open(Back_activity.class);
        // Stay and exit are each checked only for finishing the exit screen.
        stay.findViewById(R.id.ln_stay).performClick();
        assertTrue(stay.isFinishing());
        Back_activity exit = open(Back_activity.class);
        exit.findViewById(R.id.ln_exit).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void startThreeGetsStartedRatesSharesAndShowsThePrivacyPage() {
        String store = "https://play.google.com/store/apps/details?id=com.ixrora.hariparstudio";
        Start_Three three = open(Start_Three.class);
        // Get started leads to the menu by default, and to the list hub once SHOW_LIST is set.
        tap(three, R.id.rlt_get_started, MainActivity.class);
        AdConfig.SHOW_LIST = "1";
        tap(three, R.id.rlt_get_started, ListActivity.class);

        // Rate and update both open the app's store page through its data URI.
        three.findViewById(R.id.ln_rate_app).performClick();
        assertEquals(store, next(three).getDataString());
        three.findViewById(R.id.ln_update_app).performClick();
        assertEquals(store, next(three).getDataString());
        // Share starts a chooser that wraps a SEND intent, whose text carries the store page
        // address.
        three.findViewById(R.id.ln_share_friends).performClick();
        Intent chooser = next(three);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(store));
        // The privacy page opens as a plain VIEW intent, not a custom tab.
        three.findViewById(R.id.ln_privacy_policy).performClick();
        Intent privacy = next(three);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/privacy-policy.html", privacy.getDataString());
    }

    @Test
    public void listHubOpensItsFourSectionsAndGoesBack() {
        ListActivity list = open(ListActivity.class);
        // The hub's four entries lead to menu, guide hub, free rewards hub and calculator, and
        // back returns to Three.
        tap(list, R.id.rlt_play, MainActivity.class);
        tap(list, R.id.rlt_diamond, GuideListActivity.class);
        tap(list, R.id.rlt_emotes, GetFreeActivity.class);
        tap(list, R.id.rlt_calculator, CalMainActivity.class);
        back(list, Start_Three.class);
    }

    @Test
    public void menuOpensItsSevenScreensAndGoesBack() {
        MainActivity main = open(MainActivity.class);
        // Icon names and targets differ in places: rare moments leads to frfi and how to use to
        // PetsListActivity.
        tap(main, R.id.iv_pro_dress, Sub_pro_dress_activity.class);
        tap(main, R.id.iv_rare_moments, frfi.class);
        tap(main, R.id.iv_gun_skins, Sub_Gun_Skin_activity.class);
        tap(main, R.id.iv_trending_icons, EmotesMain.class);
        tap(main, R.id.iv_maps, Sub_Map_Activity.class);
        tap(main, R.id.iv_vehicles, Vehicle_ListActivity.class);
        tap(main, R.id.iv_how_to_use, PetsListActivity.class);
        // Back goes to Three by default, and to ListActivity once listScreenKey is set.
        back(main, Start_Three.class);
        AdConfig.listScreenKey = "1";
        back(main, ListActivity.class);
    }

    @Test
    public void promoLinksOpenTheServersPromoUrlInACustomTab() {
        // The image preference in MyPref is written with commit(), which stores it synchronously
        // before any screen is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("image", "").commit();
        // Each of these seven screens has a view found by quiz(), and tapping it must open PROMO
        // in a custom tab.
        for (Class<?> c : new Class<?>[] {Start_Three.class, MainActivity.class, How_to_use_activity.class, Sub_Details_Activity.class,
                Sub_Gun_Skin_activity.class, Sub_Map_Activity.class, Sub_Rare_Moments_activity.class}) {
            Activity a = open(c.asSubclass(Activity.class));
            quiz(a.getWindow().getDecorView()).performClick();
            assertTab(next(a), PROMO);
        }
        // IdLevel has two player links and PlayerCategory one, and each opens the same tab.
        IdLevel level = open(IdLevel.class);
        level.findViewById(R.id.hd_player).performClick();
        assertTab(next(level), PROMO);
        level.findViewById(R.id.hd2_player).performClick();
        assertTab(next(level), PROMO);
        PlayerCategory category = open(PlayerCategory.class);
        category.findViewById(R.id.hd_player).performClick();
        assertTab(next(category), PROMO);
    }

    @Test
    public void qurekaSlidesItsImagesAndItsCloseOpensOnboardingAndTheLink() throws Exception {
        // currentIndex is static and may hold a value from an earlier test, so it is reset before
        // the screen is built.
        QurekaActivity.currentIndex = 0;
        QurekaActivity q = open(QurekaActivity.class);
        ImageView img = q.findViewById(R.id.img);
        int[] shown = new int[5];
        // One sample is taken per 1000 of idle time. shown[0] is taken before any advance, so the
        // fifth sample follows four advances and must be q5.
        for (int i = 0; i < 5; i++) {
            shown[i] = shadowOf(img.getDrawable()).getCreatedFromResId();
            TestFlow.idle(1000);
        }
        assertArrayEquals(new int[] {R.drawable.q1, R.drawable.q2, R.drawable.q3, R.drawable.q4, R.drawable.q5}, shown);
        // After a fifth interval the image is still q5, so the slideshow stops at the last image
        // instead of wrapping to q1.
        assertEquals(R.drawable.q5, shadowOf(img.getDrawable()).getCreatedFromResId());
        // Close starts onboarding and a custom tab, in either order, and finishes the screen.
        q.findViewById(R.id.close).performClick();
        assertScreenAndTab(q, Start_One_activity.class, "https://965.qureka.com/");
        assertTrue(q.isFinishing());
        // The index read after finishing must not move during a further 3000 of idle time.
        int at = QurekaActivity.currentIndex;
        TestFlow.idle(3000);
        assertEquals("the slideshow runs on after its screen finished", at, QurekaActivity.currentIndex);
        // A new screen shows q1 again, whatever index the finished one left behind.
        QurekaActivity again = open(QurekaActivity.class);
        assertEquals(R.drawable.q1, shadowOf(((ImageView) again.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void howToUseAndRareMomentsOpenAndLeave() throws Exception {
        How_to_use_activity how = open(How_to_use_activity.class);
        // How to use leaves by finishing through ln_back_activity.
        how.findViewById(R.id.ln_back_activity).performClick();
        assertTrue(how.isFinishing());

        Sub_Rare_Moments_activity rare = open(Sub_Rare_Moments_activity.class);
        // In mode 1 the q4 view is hidden.
        assertEquals(View.GONE, rare.findViewById(R.id.q4).getVisibility());
        // Any dialog still showing once setup() has returned fails the test; no dialog at all also
        // passes.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertFalse("the progress dialog still covers the screen", progress != null && progress.isShowing());
        rare.findViewById(R.id.ln_back_activity).performClick();
        assertTrue(rare.isFinishing());
        // noAds is called again in the middle of the test to serve mode 3 before the screen is
        // rebuilt.
        noAds("3");
        rare = open(Sub_Rare_Moments_activity.class);
        // In mode 3 q4 shows and the banner container is hidden.
        assertEquals(View.VISIBLE, rare.findViewById(R.id.q4).getVisibility());
        assertEquals(View.GONE, rare.findViewById(R.id.ln_banner_ads_main).getVisibility());
    }
}
