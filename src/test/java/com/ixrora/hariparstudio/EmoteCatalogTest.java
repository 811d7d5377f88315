/*
 * Checks the emote hub and its grids built from the in-app EmoteCatalog, the per-type favourites,
 * and the launch video screen under Robolectric, using helpers from EmotesTest. before runs
 * EmotesTest.settings, which sets ad values and clears the favourites so each test starts with
 * none. Tests move between screens by tapping a view, asserting which activity starts, and opening
 * that activity with the resulting Intent.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.EmotesTest.PKG;
import static com.ixrora.hariparstudio.EmotesTest.name;
import static com.ixrora.hariparstudio.EmotesTest.next;
import static com.ixrora.hariparstudio.TestFlow.open;
import static com.ixrora.hariparstudio.EmotesTest.row;
import static com.ixrora.hariparstudio.EmotesTest.tap;
import static com.ixrora.hariparstudio.EmotesTest.to;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.activity.EmotesMain;
import com.ixrora.hariparstudio.activity.MainActivity;
import com.ixrora.hariparstudio.emotes.EmotesFavourite;
import com.ixrora.hariparstudio.emotes.FavouriteActivity;
import com.ixrora.hariparstudio.emotes.fjoe;
import com.ixrora.hariparstudio.emotes.fjoevideo;
import com.ixrora.hariparstudio.emotes.fpug;
import com.ixrora.hariparstudio.emotes.frevideo;
import com.ixrora.hariparstudio.emotes.frfi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.emote.data.util.EmoteCatalog;
import app.emote.model.EmoteItem;

/** The emote hub's catalog, its grids, the favourites and the launch video (helpers in EmotesTest). */
@RunWith(RobolectricTestRunner.class)
public class EmoteCatalogTest {
    @Before
    public void before() throws Exception {
        // Clears the "favourite" preferences, so favourites saved by other tests never appear in
        // the per-type lists here.
        EmotesTest.settings();
    }

    @Test
    public void hubRegistersTheCatalogAndItsGridsOpenTheLaunchVideoWithTheClip() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        EmotesMain hub = open(EmotesMain.class, tap(main, R.id.iv_trending_icons, EmotesMain.class));
        // The catalog is read only after the hub has opened, which is when this test expects its
        // entries to be there.
        assertEquals("Applause", EmoteCatalog.get("Ffire").get(0).title);
        tap(hub, R.id.img_fr, frfi.class);
        tap(hub, R.id.img_jo, fjoe.class);
        tap(hub, R.id.favourite, FavouriteActivity.class);
        // Each hub button must start its own screen, but only the Pbg grid is opened and examined.
        fpug grid = open(fpug.class, tap(hub, R.id.img_pg, fpug.class));

        int pbg = EmoteCatalog.get("Pbg").size();
        assertTrue(pbg > 7);
        // The grid holds one extra header item for every six catalog entries, rounded up: (pbg +
        // 5) / 6. For example, 8 entries give 8 + 2 = 10 items.
        assertEquals(pbg + (pbg + 5) / 6, grid.emotes.size());
        GridLayoutManager.SpanSizeLookup spans = grid.gridManager.getSpanSizeLookup();
        // Position 0 is a header spanning 2 columns, positions 1 to 6 are single-span tiles, and
        // position 7 is the next header, one before each group of six.
        assertEquals(2, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals(2, spans.getSpanSize(7));
        // A header's R.id.llMain is hidden, so only the tiles respond to taps.
        assertEquals(View.GONE, row(grid, 0).itemView.findViewById(R.id.llMain).getVisibility());
        RecyclerView.ViewHolder tile = row(grid, 1);
        assertEquals("Affirmative", name(tile));
        tile.itemView.findViewById(R.id.llMain).performClick();
        // The tapped tile's clip is passed as an android.resource URI built from the package name
        // and the raw resource id.
        assertEquals("android.resource://" + PKG + "/" + R.raw.affirmative, next(grid, fjoevideo.class).getStringExtra("key"));

        // The Joa grid has the same layout: position 1 is its first emote, and position 2 is the
        // catalog's second Joa entry, whose galleryId forms the clip URI.
        fjoe joa = open(fjoe.class, to(fjoe.class));
        assertEquals("Hello", name(row(joa, 1)));
        row(joa, 2).itemView.findViewById(R.id.llMain).performClick();
        assertEquals("android.resource://" + PKG + "/" + EmoteCatalog.get("Joa").get(1).galleryId, next(joa, fjoevideo.class).getStringExtra("key"));
    }

    @Test
    public void favouritesKeepEachTypeApartAndShowNoDataWhenEmpty() throws Exception {
        open(EmotesMain.class, null);
        EmoteItem affirmative = EmoteCatalog.get("Pbg").get(0);
        // Marking an emote as favourite on frevideo with type "Pbg" files it under that type only.
        open(frevideo.class, to(frevideo.class).putExtra("msg", affirmative).putExtra("type", "Pbg")).findViewById(R.id.favourite).performClick();
        EmotesFavourite list = open(EmotesFavourite.class, to(EmotesFavourite.class).putExtra("type", "Pbg"));
        assertEquals("PubG", ((TextView) list.findViewById(R.id.header_title)).getText().toString());
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Affirmative", name(row(list, 0)));

        // Ffire and Joa got no favourite, so each shows the no-data text and hides the list.
        for (String type : new String[] {"Ffire", "Joa"}) {
            list = open(EmotesFavourite.class, to(EmotesFavourite.class).putExtra("type", type));
            assertEquals(View.VISIBLE, list.findViewById(R.id.txt_nodata).getVisibility());
            assertEquals(View.GONE, list.findViewById(R.id.recyclerView).getVisibility());
        }
    }

    @Test
    public void launchVideoLoopsTheClipAndLaunchesTheGameAfterTheAd() throws Exception {
        String clip = "android.resource://" + PKG + "/" + R.raw.affirmative;
        fjoevideo video = open(fjoevideo.class, to(fjoevideo.class).putExtra("key", clip));
        VideoView view = video.findViewById(R.id.video_view);
        assertEquals(clip, shadowOf(view).getVideoURIString());
        MediaPlayer player = new MediaPlayer();
        // The test calls the prepared listener itself with a fresh MediaPlayer, and the screen
        // must turn looping on for it.
        shadowOf(view).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());

        video.findViewById(R.id.activate_now).performClick();
        // The first tap shows a dialog at once. After TestFlow.idle(2100), the latest dialog is
        // the launch dialog the test works with.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestFlow.idle(2100);
        Dialog launch = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog without unlocking the launch. A second attempt then goes
        // through the watch-video button.
        launch.findViewById(R.id.cancel).performClick();
        assertFalse(launch.isShowing());
        video.findViewById(R.id.activate_now).performClick();
        TestFlow.idle(2100);
        launch = ShadowDialog.getLatestDialog();
        launch.findViewById(R.id.watchvideo).performClick();
        TestFlow.idle(1500);
        assertFalse(launch.isShowing());
        // Once the watch-video path is done, the button reads "Launch FF" and later taps try to
        // start the game.
        assertEquals("Launch FF", ((TextView) video.findViewById(R.id.tv_launch)).getText().toString());

        video.findViewById(R.id.activate_now).performClick();
        // With the game package not installed, the tap only shows "App Not Found".
        assertEquals("App Not Found", ShadowToast.getTextOfLatestToast());
        ComponentName game = new ComponentName("com.dts.freefireth", "com.dts.freefireth.Main");
        // Registers a launcher activity for the game package with the shadow package manager, so
        // the same tap now resolves and starts it.
        shadowOf(video.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(video.getPackageManager()).addIntentFilterForActivity(game, filter);
        video.findViewById(R.id.activate_now).performClick();
        assertEquals("com.dts.freefireth", shadowOf(video).getNextStartedActivity().getComponent().getPackageName());
    }
}
