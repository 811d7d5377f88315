/*
 * Stores a title, image and description under the keys the detail screens read. It then walks the
 * funnel screen by screen, opening each from the intent that the previous tap started. It checks
 * that the stored texts appear and that the claim dialog's watch button leads to MainActivity and
 * the toast, either through a rewarded ad or, without one, through the interstitial paths. It also
 * checks how each screen handles back, and that an empty or null image hides the image view.
 */
package com.ixrora.hariparstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.ixrora.hariparstudio.activity.Details;
import com.ixrora.hariparstudio.activity.IdLevel;
import com.ixrora.hariparstudio.activity.MainActivity;
import com.ixrora.hariparstudio.activity.PlayerCategory;
import com.ixrora.hariparstudio.activity.Rank;
import com.ixrora.hariparstudio.activity.Sub_Details_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdConfig;
import app.ads.InterstitialAdManager;

/** The item's details and the claim funnel: Sub_Details → PlayerCategory → IdLevel → Rank → Details → claim. */
@RunWith(RobolectricTestRunner.class)
public class ClaimFunnelTest {
    static final String TOAST = "It will be sent to your collection in 24 hours";

    @Before
    public void setUp() throws Exception {
        ContentListsTest.adsOff();
        // Nulling the singleton gives each test a fresh InterstitialAdManager with no ad left over
        // from an earlier case.
        InterstitialAdManager.instance = null;
        // Every test starts with this item stored; detailsHideAnImageThatIsEmptyOrMissing
        // overwrites it with its own.
        store("Kalahari", "http://127.0.0.1/k.png", "Kalahari text");
    }

    static void store(String title, String image, String desc) {
        // commit writes synchronously, so the values are in place before the test builds the
        // screen that reads them.
        ContentListsTest.myPref(Robolectric.setupActivity(Activity.class)).edit()
                .putString("tittle", title).putString("image", image).putString("desc", desc).commit();
    }

    /** Taps the view and opens the screen that the tap starts, checking which it is. */
    static <T extends Activity> T tapTo(Activity from, int id, Class<T> to) throws InterruptedException {
        from.findViewById(id).performClick();
        // Waits with a limit of 2000, since an ad-gated tap may start the next screen only after a
        // delay.
        Intent next = TestFlow.nextActivity(from, 2000);
        assertNotNull("nothing started from " + from, next);
        assertEquals(to.getName(), next.getComponent().getClassName());
        // The screen is built from the started intent, so any extras passed along the funnel reach
        // it.
        return Robolectric.buildActivity(to, next).setup().get();
    }

    static Dialog claimDialog(Details details) {
        // activate_now on Details opens the claim dialog, which is returned only once it is
        // showing.
        details.findViewById(R.id.activate_now).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void theFunnelEndsInTheRewardedAdAndTheClaimToast() throws Exception {
        Sub_Details_Activity item = Robolectric.buildActivity(Sub_Details_Activity.class).setup().get();
        assertEquals("Kalahari", item.headerText.getText().toString());
        assertEquals("Kalahari text", item.detailsText.getText().toString());
        PlayerCategory category = tapTo(item, R.id.activate_now, PlayerCategory.class);
        IdLevel level = tapTo(category, R.id.pro_player, IdLevel.class);
        Rank rank = tapTo(level, R.id.zerol_level, Rank.class);
        Details details = tapTo(rank, R.id.rl_broze, Details.class);
        assertEquals("Kalahari", details.headerText.getText().toString());
        assertEquals(View.VISIBLE, details.image.getVisibility());

        AdConfig.rewardedAdId = "stand-in-rewarded";
        // Loading the rewarded ad first sends the watch button down the rewarded path.
        InterstitialAdManager.getInstance().loadRewardedAd(details);
        TestFlow.idle(100);
        assertNotNull(InterstitialAdManager.getInstance().rewardedAd);
        Dialog dialog = claimDialog(details);
        dialog.findViewById(R.id.watchvideo).performClick();
        assertFalse(dialog.isShowing());
        // Right after the tap the rewarded ad is still showing, so nothing has started; idling
        // lets it end and MainActivity follow.
        assertEquals("the ad is still on screen", null, shadowOf(details).getNextStartedActivity());
        TestFlow.idle(100);
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutARewardedAdTheInterstitialPathsClaimToo() throws Exception {
        // Runs once with no applovin id and once with one, so both interstitial branches must
        // reach MainActivity and the toast.
        for (String applovin : new String[] {"", "stand-in-applovin"}) {
            AdConfig.applovinInterstitialId = applovin;
            AdConfig.interstitialFirstId = "stand-in-interstitial-1";
            // Resetting the toasts keeps the first round's toast from passing the second round's
            // check.
            ShadowToast.reset();
            Details details = Robolectric.buildActivity(Details.class).setup().get();
            claimDialog(details).findViewById(R.id.watchvideo).performClick();
            TestFlow.idle(1500);
            Intent next = shadowOf(details).getNextStartedActivity();
            assertNotNull("no MainActivity for applovin id '" + applovin + "'", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void eachStepsBack() throws Exception {
        PlayerCategory category = Robolectric.buildActivity(PlayerCategory.class).setup().get();
        category.onBackPressed();
        TestFlow.idle(200);
        Sub_Details_Activity item = Robolectric.buildActivity(Sub_Details_Activity.class,
                TestFlow.nextActivity(category, 2000)).setup().get();
        assertEquals("Kalahari", item.headerText.getText().toString());
        item.onBackPressed();
        TestFlow.idle(200);
        assertTrue(item.isFinishing());
        IdLevel level = Robolectric.buildActivity(IdLevel.class).setup().get();
        level.onBackPressed();
        TestFlow.idle(200);
        assertTrue(level.isFinishing());
        Rank rank = Robolectric.buildActivity(Rank.class).setup().get();
        rank.onBackPressed();
        TestFlow.idle(200);
        assertTrue(rank.isFinishing());
        // Details leaves through the finish ad alone: with the promo exit ad the screen stays until it is closed.
        AdConfig.appMode = "3";
        Details details = Robolectric.buildActivity(Details.class).setup().get();
        details.onBackPressed();
        Dialog exitAd = ShadowDialog.getLatestDialog();
        assertTrue(exitAd.isShowing());
        assertFalse(details.isFinishing());
        exitAd.findViewById(R.id.qurekaAdsClose).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void detailsHideAnImageThatIsEmptyOrMissing() throws Exception {
        // An empty image string hides the image view while the text still shows.
        store("No picture", "", "Text only");
        Sub_Details_Activity item = Robolectric.buildActivity(Sub_Details_Activity.class).setup().get();
        assertEquals(View.GONE, item.imageView.getVisibility());
        assertEquals("Text only", item.detailsText.getText().toString());
        // putString with null removes the key, so this checks the case where the image is missing
        // altogether.
        store("Still none", null, "Text only");
        item = Robolectric.buildActivity(Sub_Details_Activity.class).setup().get();
        assertEquals(View.GONE, item.imageView.getVisibility());
        assertEquals("Still none", item.headerText.getText().toString());
        // Details reads the same stored item and hides its image too.
        Details details = Robolectric.buildActivity(Details.class).setup().get();
        assertEquals(View.GONE, details.image.getVisibility());
    }
}
