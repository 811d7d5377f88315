/*
 * Drives the newer guide screens under Robolectric. The hub opens each of five lists, and a list
 * item opens the shared details screen. That screen's title, body and banner depend on the item, a
 * link on it opens the group's next item, and back returns to the list. The helpers tap a view or
 * press back, take the next started screen from TestFlow and fail when none comes. open then
 * builds that screen from its intent's class name so the walk can go on. The static
 * FfF_TipsTrickActivity.tipIndex decides what the details screen shows, so the second test sets it
 * before building that screen directly.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.TestFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixrora.hariparstudio.diamonds.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdConfig;

/** The guides: the five FfF_ lists with their shared details screen, and the old guide package with read-aloud. */
@RunWith(RobolectricTestRunner.class)
public class GuidesTest {

    /**
     * Index-aligned with the arrays in the first test: LISTS[g] is the list the g-th hub entry
     * must open, and also the list that back from that group's details must return to.
     */
    static final Class<?>[] LISTS = {FfF_TipsTrickActivity.class, FfF_WeaponsActivity.class, FfF_CharactersActivity.class,
            FfF_VehiclesActivity.class, FfF_DiamondsActivity.class};

    @Before
    public void plainAds() throws Exception {
        // Runs before each test, so every screen here is built after the same f_interstitial value
        // has been given to TestFlow.settings.
        TestFlow.settings("f_interstitial", "stand-in");
    }

    /** Taps the view and returns the screen that the tap opens, after the ad flow. */
    static Intent tap(Activity a, int id) throws InterruptedException {
        // performClick runs the listener at once, but the next screen may be started only after
        // queued work has run.
        a.findViewById(id).performClick();
        // The started intent is taken through TestFlow with a bound of 3000 instead of being read
        // straight from the shadow, so a late start still counts; null fails the assertion below.
        Intent next = TestFlow.nextActivity(a, 3000);
        assertNotNull("nothing opened", next);
        return next;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent i) throws Exception {
        // The unchecked casts are needed because the target class is known only at run time, from
        // the intent's component name. Building with the intent itself keeps its extras. setup()
        // takes the screen through create, start and resume, so its views exist before the caller
        // reads them. A class name that does not resolve makes Class.forName throw and fails the
        // test.
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
    }

    static <T extends Activity> T open(Class<T> c) {
        // Builds a screen from its class with a default intent, for tests that start in the middle
        // of a flow instead of tapping their way there.
        return Robolectric.buildActivity(c).setup().get();
    }

    static void assertOpens(Class<?> c, Intent i) {
        // Compares only the fully qualified class name, so extras and flags of the intent are not
        // checked.
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    static Intent back(Activity a) throws InterruptedException {
        // Same shape as tap but triggered by the back key. A screen whose back only finishes it
        // and starts nothing fails here, so this is used only where back must open a screen.
        a.onBackPressed();
        Intent next = TestFlow.nextActivity(a, 3000);
        assertNotNull("back opened nothing", next);
        return next;
    }

    @Test
    public void guideListLeadsThroughEachGroupToItsDetailsAndBack() throws Exception {
        // Parallel arrays indexed by group g: the hub entry, the first item in the group's list,
        // and the link on that item's details that leads to the next item.
        int[] entries = {R.id.TipsandTricks, R.id.Weapons, R.id.Characters, R.id.Vehicles, R.id.Diamonds};
        int[] firsts = {R.id.tips1, R.id.an94, R.id.hayato, R.id.sportscar, R.id.main_tt1};
        int[] nexts = {R.id.tips2, R.id.m4a1, R.id.moco, R.id.monstercar, R.id.main_tt2};
        // Each row holds title and body for the first item, then title and body for the next one.
        // An Integer is a string resource id and a String is literal text, both resolved by str;
        // row 0, for example, expects a literal tip title with R.string.tips1 as body.
        Object[][] shown = {{"Choose The Correct Landing Site", R.string.tips1, "Get Equipment", R.string.tips2},
                {R.string.wep_1, R.string.weppon_1, R.string.wep_2, R.string.weppon_2},
                {R.string.per_1, R.string.per1, R.string.per_2, R.string.per5},
                {R.string.vv_1, R.string.veh2, R.string.vv_2, R.string.veh5},
                {R.string.tips44, R.string.tips55, R.string.tips88, R.string.tips99}};
        // Zero means the banner is not checked for that group, so only weapons, characters and
        // vehicles are matched against a drawable.
        int[] images = {0, R.drawable.an94, R.drawable.hayato, R.drawable.sports_car, 0};
        GuideListActivity hub = open(GuideListActivity.class);
        for (int g = 0; g < entries.length; g++) {
            Intent toList = tap(hub, entries[g]);
            assertOpens(LISTS[g], toList);
            Activity list = open(toList);
            FfF_TipsDetailsActivity first = open(tap(list, firsts[g]));
            assertShows(first, shown[g][0], shown[g][1]);
            if (images[g] != 0) {
                // getCreatedFromResId gives the drawable resource the ImageView's drawable was
                // loaded from, so the banner is matched by resource id, not by pixels.
                assertEquals(images[g], shadowOf(((ImageView) first.findViewById(R.id.ll_banner)).getDrawable()).getCreatedFromResId());
            }
            // performClick would fire even on a hidden view, so visibility of the next-item link
            // is checked on its own before tapping it.
            assertEquals(View.VISIBLE, first.findViewById(nexts[g]).getVisibility());
            FfF_TipsDetailsActivity second = open(tap(first, nexts[g]));
            assertShows(second, shown[g][2], shown[g][3]);
            // Back from the second details screen skips the first one and goes straight to the
            // group's list.
            assertOpens(LISTS[g], back(second));
        }
    }

    @Test
    public void detailsLinksAndBacksKeepToTheirGroups() throws Exception {
        // Index 14 selects the last weapon entry, whose title is wep_7. Being the last item, none
        // of the next-item links of any group is shown.
        FfF_TipsTrickActivity.tipIndex = 14;
        FfF_TipsDetailsActivity lastWeapon = open(FfF_TipsDetailsActivity.class);
        assertEquals(lastWeapon.getString(R.string.wep_7), text(lastWeapon, R.id.title));
        for (int link : new int[] {R.id.m4a1, R.id.famas, R.id.tips2, R.id.moco, R.id.main_tt2}) {
            assertEquals(View.GONE, lastWeapon.findViewById(link).getVisibility());
        }
        // tips_5 leads from a weapon's details into the tips group, and back from there returns to
        // the tips list, not to the weapons list.
        FfF_TipsDetailsActivity tip = open(tap(lastWeapon, R.id.tips_5));
        assertEquals("Look At The Mini Map", text(tip, R.id.title));
        assertOpens(FfF_TipsTrickActivity.class, back(tip));

        FfF_TipsTrickActivity.tipIndex = 0; // as after the process was restarted
        // With index 0 the details screen has no item to show: its body is empty and back goes to
        // the guide hub instead of a list.
        FfF_TipsDetailsActivity none = open(FfF_TipsDetailsActivity.class);
        assertEquals("", text(none, R.id.text_data));
        assertOpens(GuideListActivity.class, back(none));

        // Every list's back returns to the guide hub, and the hub's own back returns to
        // ListActivity in the activity package.
        for (Class<?> list : LISTS) {
            assertOpens(GuideListActivity.class, back(open((Class<? extends Activity>) list)));
        }
        assertOpens(com.ixrora.hariparstudio.activity.ListActivity.class, back(open(GuideListActivity.class)));
    }

    static void assertShows(Activity details, Object title, Object body) {
        // Both expected texts are resolved against the details screen itself, so resource lookups
        // use that screen's resources.
        assertEquals(str(details, title), text(details, R.id.title));
        assertEquals(str(details, body), text(details, R.id.text_data));
    }

    /** A literal text, or the text of a string resource. */
    static String str(Activity a, Object o) {
        // An Integer is read as a string resource id and anything else is cast to String, so an
        // object of any other type throws ClassCastException.
        return o instanceof Integer ? a.getString((Integer) o) : (String) o;
    }
}
