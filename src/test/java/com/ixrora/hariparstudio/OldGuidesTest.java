/*
 * Walks the older guide screens under Robolectric, reusing the tap, back, open and assertOpens
 * helpers from GuidesTest. The first test goes from the hub into each of five lists and one item's
 * details, checks its title and HTML body text, and then drives read-aloud through
 * ShadowTextToSpeech. Speak creates an engine, the test fires its init callback by hand, and mute
 * stops it. The second test checks where back leads from each screen, and that leaving a details
 * screen stops and shuts down its engine. The third checks one link from MainActivity into this
 * package.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.GuidesTest.assertOpens;
import static com.ixrora.hariparstudio.GuidesTest.back;
import static com.ixrora.hariparstudio.GuidesTest.open;
import static com.ixrora.hariparstudio.GuidesTest.tap;
import static com.ixrora.hariparstudio.TestFlow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.view.View;

import com.ixrora.hariparstudio.activity.MainActivity;
import com.ixrora.hariparstudio.diamond.activity.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.List;

import app.ads.AdConfig;

/** The old guide package: its hub, the five lists' details with their texts, and reading a text aloud. */
@RunWith(RobolectricTestRunner.class)
public class OldGuidesTest {

    @Before
    public void plainAds() throws Exception {
        // Each test starts from the same f_interstitial value given to TestFlow.settings.
        TestFlow.settings("f_interstitial", "stand-in");
    }

    @Test
    public void hubOpensEachScreenWhoseItemShowsAndReadsItsText() throws Exception {
        Main_Guide_ListActivity hub = open(Main_Guide_ListActivity.class);
        // The count entry is checked apart from the loop because its screen has no item to tap.
        assertOpens(Diamond_CountActivity.class, tap(hub, R.id.diamond_count));
        // Parallel arrays indexed by s: hub entry, list screen, item tapped in that list, details
        // screen, view holding the title, expected title and body resource.
        int[] entries = {R.id.diamond_guide, R.id.tricks_tips, R.id.weapons_list, R.id.vehicle_list, R.id.diamond_characters};
        Class<?>[] lists = {Diamond_Guide_ListActivity.class, Tricks_TipsActivity.class, Weapons_ListActivity.class,
                Vehicle_ListActivity.class, Diamond_CharactersActivity.class};
        int[] items = {R.id.img_entergame, R.id.tips_2, R.id.weapon_2, R.id.vehicle_2, R.id.charac_2};
        Class<?>[] details = {Game_DetailsActivity.class, Tips_DetailsActivity.class, Weapons_DetailsActivity.class,
                Vehicle_DetailsActivity.class, Characters_DetailsActivity.class};
        // Characters details show their title in data1, while the other four use data.
        int[] titleIds = {R.id.data, R.id.data, R.id.data, R.id.data, R.id.data1};
        // Literal strings and resource ids are mixed here and resolved by GuidesTest.str.
        Object[] titles = {R.string.tips41, "Get Equipment", "M4A1", R.string.vv_2, "Moco"};
        int[] bodies = {R.string.tips4, R.string.trik2, R.string.wea2, R.string.veh5, R.string.per2};
        for (int s = 0; s < entries.length; s++) {
            Intent toList = tap(hub, entries[s]);
            assertOpens(lists[s], toList);
            Intent toDetails = tap(open(toList), items[s]);
            assertOpens(details[s], toDetails);
            Activity d = open(toDetails);
            // The body resource holds HTML, so the expected text is Html.fromHtml(...).toString(),
            // with markup stripped and entities decoded. Both the content view and the spoken text
            // are compared with this plain form.
            String body = Html.fromHtml(d.getString(bodies[s])).toString();
            assertEquals(GuidesTest.str(d, titles[s]), text(d, titleIds[s]));
            assertEquals(body, text(d, R.id.content));

            // isShown also checks every ancestor's visibility, so mute must not be reachable at
            // all until speaking starts.
            assertFalse("mute can be tapped before speak", d.findViewById(R.id.mute).isShown());
            d.findViewById(R.id.speak).performClick();
            // getLastTextToSpeechInstance returns the engine most recently created, which here is
            // the one the speak click built.
            ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
            // Speaking happens only once init reports success, and what is spoken is the
            // HTML-stripped body, not the raw resource.
            assertEquals(body, tts.getLastSpokenText());
            assertEquals(View.VISIBLE, d.findViewById(R.id.mute).getVisibility());
            // Mute stops speech and hides itself again, leaving only speak to tap.
            d.findViewById(R.id.mute).performClick();
            assertTrue(tts.isStopped());
            assertEquals(View.GONE, d.findViewById(R.id.mute).getVisibility());
            // A second speak builds a new engine, so the first one, still held in tts, must have
            // been shut down.
            d.findViewById(R.id.speak).performClick();
            assertTrue("a second speak releases the first engine", tts.isShutdown());
        }
    }

    @Test
    public void backsReturnToTheirListsAndLeavingEndsSpeech() throws Exception {
        // Back from four details screens returns to their own lists. Characters details is tested
        // further down, together with its speech engine.
        assertOpens(Diamond_Guide_ListActivity.class, back(open(Game_DetailsActivity.class)));
        assertOpens(Tricks_TipsActivity.class, back(open(Tips_DetailsActivity.class)));
        assertOpens(Weapons_ListActivity.class, back(open(Weapons_DetailsActivity.class)));
        assertOpens(Vehicle_ListActivity.class, back(open(Vehicle_DetailsActivity.class)));
        // Every list in this package goes back to the hub.
        for (Class<? extends Activity> list : List.of(Diamond_Guide_ListActivity.class, Tricks_TipsActivity.class,
                Weapons_ListActivity.class, Vehicle_ListActivity.class, Diamond_CharactersActivity.class)) {
            assertOpens(Main_Guide_ListActivity.class, back(open(list)));
        }
        // The count screen is left through its img_back view rather than the back key.
        assertOpens(Main_Guide_ListActivity.class, tap(open(Diamond_CountActivity.class), R.id.img_back));

        // The controller is kept so that pause and stop can be driven by hand after back.
        ActivityController<Characters_DetailsActivity> character = Robolectric.buildActivity(Characters_DetailsActivity.class).setup();
        character.get().findViewById(R.id.speak).performClick();
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Back only begins finishing; TestFlow.idle(500) lets queued work run before isFinishing
        // is checked.
        character.get().onBackPressed();
        TestFlow.idle(500);
        assertTrue(character.get().isFinishing());
        // Speech must be stopped and its engine shut down once the screen has passed through pause
        // and stop.
        character.pause().stop();
        assertTrue(tts.isStopped());
        assertTrue(tts.isShutdown());
    }

    @Test
    public void mainScreensVehiclesIconOpensTheVehicleList() throws Exception {
        // The main menu's vehicles icon leads into this older package's vehicle list.
        assertOpens(Vehicle_ListActivity.class, tap(open(MainActivity.class), R.id.iv_vehicles));
    }
}
