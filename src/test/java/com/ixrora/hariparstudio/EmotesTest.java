/*
 * Covers the emote flow built on an API list: the list screen, the emote video screen with share
 * and favourite, the claim steps, the HD rows, and where each screen's back action leads. It also
 * holds the helpers that EmoteCatalogTest imports. to builds an explicit Intent, tap and next
 * click and assert the started activity, row lays out a RecyclerView and returns a holder, name
 * reads its title, and picture reads what Glide was asked to load. settings runs before each test;
 * apiList starts the server that stopServer shuts down.
 */
package com.ixrora.hariparstudio;

import static com.ixrora.hariparstudio.ContentListsTest.IMG;
import static com.ixrora.hariparstudio.TestFlow.open;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrora.hariparstudio.activity.EmotesMain;
import com.ixrora.hariparstudio.activity.ListActivity;
import com.ixrora.hariparstudio.activity.MainActivity;
import com.ixrora.hariparstudio.emotes.EmotesDetail;
import com.ixrora.hariparstudio.emotes.EmotesFavourite;
import com.ixrora.hariparstudio.emotes.EmotesIdlevel;
import com.ixrora.hariparstudio.emotes.EmotesRank;
import com.ixrora.hariparstudio.emotes.FavouriteActivity;
import com.ixrora.hariparstudio.emotes.emotesplayer;
import com.ixrora.hariparstudio.emotes.fjoe;
import com.ixrora.hariparstudio.emotes.fpug;
import com.ixrora.hariparstudio.emotes.frevideo;
import com.ixrora.hariparstudio.emotes.frfi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Path;

import app.ads.AdConfig;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EmotesTest {
    /**
     * The package name, used in raw-resource URIs and in the store link that the share text must
     * end with.
     */
    static final String PKG = "com.ixrora.hariparstudio";
    private ApiServer server;

    @Before
    public void before() throws Exception {
        settings();
    }

    static void settings() throws Exception {
        // Settings are passed as key/value pairs through TestFlow.settings. The q_url value is the
        // address the HD rows are expected to open.
        TestFlow.settings("f_interstitial", "stand-in-facebook", "m_rewarded_id", "", "q_url", "https://promo.example/hd");
        // An empty adEnabled keeps the HD rows visible;
        // hdRowsOpenThePromoLinkUnlessTheConfigHidesThem later sets it to "1" to hide them.
        AdConfig.adEnabled = "";
        AdConfig.adId = "";
        // Uses commit, not apply, so the clear is written before the first screen reads the
        // favourites.
        RuntimeEnvironment.getApplication().getSharedPreferences("favourite", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    static Intent to(Class<?> screen) {
        // An explicit Intent on the application context, for opening a screen directly with chosen
        // extras.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Taps the view and returns the screen that follows, which must be the given one. */
    static Intent tap(Activity from, int id, Class<?> screen) throws Exception {
        from.findViewById(id).performClick();
        return next(from, screen);
    }

    static Intent next(Activity from, Class<?> screen) throws Exception {
        // Waits with a limit of 3000 for whatever activity was started. The non-null assertion
        // gives a named failure instead of a bare NullPointerException from getComponent below.
        Intent next = TestFlow.nextActivity(from, 3000);
        assertNotNull("nothing started after " + from.getClass().getSimpleName(), next);
        // Compared by class name, so a screen that starts a different activity fails here.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static RecyclerView.ViewHolder row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Scrolls first so the target position is among the laid-out children.
        // findViewHolderForAdapterPosition returns null for a position that was not laid out.
        list.scrollToPosition(position);
        // The layout is fixed at screen size, so rows further down are bound only because of the
        // scroll above.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String name(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString();
    }

    /** The address that Glide was asked to load into the image view. */
    static Object picture(View image) {
        // Takes the target Glide stored on the view under its own tag and reads that target's
        // field named "model" by reflection.
        return ReflectionHelpers.getField(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag), "model");
    }

    /** Serves two emotes, Wave and Bow, and opens the API list once it has them. */
    frfi apiList() throws Exception {
        Path data = Files.createTempDirectory("emotes");
        // The image and gif paths are relative. The IMG checks below confirm that the list and
        // video screens prefix them with the server address.
        Files.writeString(data.resolve("emotes.json"), "{\"Emotes\":[{\"name\":\"Wave\",\"image\":\"images/wave.png\",\"gif\":\"images/wave.gif\"},"
                + "{\"name\":\"Bow\",\"image\":\"images/bow.png\",\"gif\":\"images/bow.gif\"}]}");
        server = new ApiServer(TestFlow.PORT, data);
        server.start();
        frfi list = open(frfi.class, null);
        // Polls for the adapter at most 500 rounds of TestFlow.idle(100), far longer than
        // ContentListsTest waits, and then expects both emotes.
        for (int t = 0; t < 500 && list.adapter == null; t++) TestFlow.idle(100);
        assertEquals(2, list.adapter.getItemCount());
        return list;
    }

    @Test
    public void apiListOpensTheEmoteVideoWhichSharesAndLeadsToThePlayerStep() throws Exception {
        frfi list = apiList();
        assertEquals("Bow", name(row(list, 1)));
        // Row 1 is Bow, and its icon must be the served image path resolved against IMG.
        assertEquals(IMG + "bow.png", picture(row(list, 1).itemView.findViewById(R.id.imgIcon)));
        row(list, 1).itemView.findViewById(R.id.button).performClick();
        Intent video = next(list, frevideo.class);
        // The video screen receives the raw relative gif path, not the resolved address.
        assertEquals("images/bow.gif", video.getStringExtra("msg"));

        frevideo screen = open(frevideo.class, video);
        assertEquals(IMG + "bow.gif", picture(screen.thumbnail));
        screen.findViewById(R.id.share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the app's store page built from PKG.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + PKG));
        // The activate button must pass the same relative gif path on to the player step.
        assertEquals("images/bow.gif", tap(screen, R.id.activate_now, emotesplayer.class).getStringExtra("msg"));
    }

    @Test
    public void favouritesShowNoDataThenEachApiEmoteAddedOnceWithItsNameAndPicture() throws Exception {
        Intent favourites = tap(open(FavouriteActivity.class, null), R.id.rel_fr, EmotesFavourite.class);
        assertEquals(View.VISIBLE, open(EmotesFavourite.class, favourites).findViewById(R.id.txt_nodata).getVisibility());
        frfi list = apiList();
        // Wave, then Bow, then Wave again. Each tap shows "Added to favourite", yet the list must
        // end with two entries, so repeating an emote adds no second copy.
        for (int position : new int[] {0, 1, 0}) {
            row(list, position).itemView.findViewById(R.id.button).performClick();
            open(frevideo.class, next(list, frevideo.class)).findViewById(R.id.favourite).performClick();
            assertEquals("Added to favourite", ShadowToast.getTextOfLatestToast());
        }

        EmotesFavourite shown = open(EmotesFavourite.class, favourites);
        assertEquals(View.GONE, shown.findViewById(R.id.txt_nodata).getVisibility());
        // Favourites keep the order they were added in: Wave first, Bow second.
        assertEquals(2, ((RecyclerView) shown.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Wave", name(row(shown, 0)));
        assertEquals(IMG + "wave.gif", picture(row(shown, 0).itemView.findViewById(R.id.imgIcon)));
        assertEquals("Bow", name(row(shown, 1)));
        row(shown, 1).itemView.findViewById(R.id.llMain).performClick();
        // A favourite row opens the same video screen with the saved gif resolved against IMG.
        assertEquals(IMG + "bow.gif", picture(open(frevideo.class, next(shown, frevideo.class)).thumbnail));
    }

    @Test
    public void claimFunnelShowsTheAdThenMainWithTheToast() throws Exception {
        // Turns an interstitial on, so the claim dialog's watch-video button passes through the ad
        // before MainActivity starts.
        AdConfig.applovinInterstitialId = "on";
        AdConfig.interstitialFirstId = "stand-in-interstitial-1";
        Intent step = to(emotesplayer.class).putExtra("msg", "gifs/bow.gif").putExtra("pos", 1);
        // Each step passes its extras on to the next, and the msg extra must reach EmotesDetail
        // unchanged.
        step = tap(open(emotesplayer.class, step), R.id.pro_player, EmotesIdlevel.class);
        step = tap(open(EmotesIdlevel.class, step), R.id.t26_player, EmotesRank.class);
        step = tap(open(EmotesRank.class, step), R.id.rl_broze, EmotesDetail.class);
        assertEquals("gifs/bow.gif", step.getStringExtra("msg"));
        EmotesDetail detail = open(EmotesDetail.class, step);
        // EmotesDetail resolves the relative gif path against the local server address.
        assertEquals("http://127.0.0.1:" + TestFlow.PORT + "/gifs/bow.gif", picture(detail.emoteImage));
        detail.findViewById(R.id.activate_now).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.watchvideo).performClick();
        assertFalse(dialog.isShowing());
        next(detail, MainActivity.class);
        // The claim ends on MainActivity, with the toast about the collection.
        assertEquals("It will be sent to your collection in 24 hours", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hdRowsOpenThePromoLinkUnlessTheConfigHidesThem() throws Exception {
        Intent step = to(emotesplayer.class).putExtra("msg", "gifs/bow.gif");
        emotesplayer player = open(emotesplayer.class, step);
        player.findViewById(R.id.hd_player).performClick();
        Intent promo = shadowOf(player).getNextStartedActivity();
        // The HD row opens the q_url value set in settings and is aimed at one specific browser
        // package.
        assertEquals("https://promo.example/hd", promo.getDataString());
        assertEquals("com.android.chrome", promo.getPackage());
        EmotesIdlevel level = open(EmotesIdlevel.class, step);
        assertEquals(View.VISIBLE, level.findViewById(R.id.hd2_player).getVisibility());
        level.findViewById(R.id.hd2_player).performClick();
        assertEquals("https://promo.example/hd", shadowOf(level).getNextStartedActivity().getDataString());

        // With adEnabled set to "1", every HD row on both screens is hidden.
        AdConfig.adEnabled = "1";
        assertEquals(View.GONE, open(emotesplayer.class, step).findViewById(R.id.hd_player).getVisibility());
        level = open(EmotesIdlevel.class, step);
        assertEquals(View.GONE, level.findViewById(R.id.hd_player).getVisibility());
        assertEquals(View.GONE, level.findViewById(R.id.hd2_player).getVisibility());
    }

    @Test
    public void eachStepGoesBackAsItsCodeSays() throws Exception {
        // Pairs of a screen and the activity its back action must start.
        Class<?>[][] backs = {{frfi.class, MainActivity.class}, {frevideo.class, frfi.class}, {emotesplayer.class, frevideo.class},
                {EmotesIdlevel.class, emotesplayer.class}, {EmotesRank.class, EmotesIdlevel.class}, {EmotesDetail.class, EmotesRank.class},
                {fpug.class, EmotesMain.class}, {fjoe.class, EmotesMain.class}, {FavouriteActivity.class, EmotesMain.class},
                {EmotesFavourite.class, FavouriteActivity.class}, {EmotesMain.class, ListActivity.class}};
        for (int i = 0; i < backs.length; i++) {
            @SuppressWarnings("unchecked") Class<Activity> screen = (Class<Activity>) backs[i][0];
            // Every screen gets the same msg, pos and type extras, including screens that read
            // none of them.
            Activity from = open(screen, to(screen).putExtra("msg", "gifs/bow.gif").putExtra("pos", 2).putExtra("type", "Joa"));
            from.onBackPressed();
            Intent back = next(from, backs[i][1]);
            // Indices 2 to 5 are emotesplayer, EmotesIdlevel, EmotesRank and EmotesDetail, whose
            // back Intents must carry msg and pos along. The other screens are only checked for
            // their target.
            if (i >= 2 && i <= 5) {
                assertEquals(screen + " lost the emote", "gifs/bow.gif", back.getStringExtra("msg"));
                assertEquals(2, back.getIntExtra("pos", 0));
            }
        }
    }
}
