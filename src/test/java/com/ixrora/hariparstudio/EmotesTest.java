package com.ixrora.hariparstudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ixrora.hariparstudio.emotes.fjoevideo;
import com.ixrora.hariparstudio.emotes.fpug;
import com.ixrora.hariparstudio.emotes.frevideo;
import com.ixrora.hariparstudio.emotes.frfi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import app.ads.AdConfig;
import app.emote.data.util.EmoteCatalog;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class EmotesTest {
    private static final String PKG = "com.ixrora.hariparstudio";
    private ApiServer server;

    @Before
    public void settings() {
        AdConfig.appMode = "2";
        AdConfig.t = "stand-in-facebook";
        AdConfig.rewardedAdId = "";
        AdConfig.applovinInterstitialId = "";
        AdConfig.adEnabled = "";
        AdConfig.adId = "";
        AdConfig.adUrl = "https://promo.example/hd";
        RuntimeEnvironment.getApplication().getSharedPreferences("favourite", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Taps the view and returns the screen that follows, which must be the given one. */
    private static Intent tap(Activity from, int id, Class<?> screen) throws Exception {
        from.findViewById(id).performClick();
        return next(from, screen);
    }

    private static Intent next(Activity from, Class<?> screen) throws Exception {
        Intent next = TestFlow.nextActivity(from, 3000);
        assertNotNull("nothing started after " + from.getClass().getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static RecyclerView.ViewHolder row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String name(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void apiListOpensTheEmoteVideoWhichSharesAndLeadsToThePlayerStep() throws Exception {
        Path data = Files.createTempDirectory("emotes");
        Files.writeString(data.resolve("emotes.json"), "{\"Emotes\":[{\"name\":\"Wave\",\"image\":\"images/wave.png\",\"gif\":\"gifs/wave.gif\"},"
                + "{\"name\":\"Bow\",\"image\":\"images/bow.png\",\"gif\":\"gifs/bow.gif\"}]}");
        server = new ApiServer(TestFlow.PORT, data);
        server.start();
        frfi list = open(frfi.class, null);
        for (int t = 0; t < 500 && list.adapter == null; t++) TestFlow.idle(100);
        assertEquals(2, list.adapter.getItemCount());
        assertEquals("Bow", name(row(list, 1)));
        row(list, 1).itemView.findViewById(R.id.button).performClick();
        Intent video = next(list, frevideo.class);
        assertEquals("gifs/bow.gif", video.getStringExtra("msg"));

        frevideo screen = open(frevideo.class, video);
        screen.findViewById(R.id.share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + PKG));
        assertEquals("gifs/bow.gif", tap(screen, R.id.activate_now, emotesplayer.class).getStringExtra("msg"));
    }

    @Test
    public void claimFunnelShowsTheAdThenMainWithTheToast() throws Exception {
        AdConfig.applovinInterstitialId = "on";
        AdConfig.interstitialFirstId = "stand-in-interstitial-1";
        Intent step = to(emotesplayer.class).putExtra("msg", "gifs/bow.gif").putExtra("pos", 1);
        step = tap(open(emotesplayer.class, step), R.id.pro_player, EmotesIdlevel.class);
        step = tap(open(EmotesIdlevel.class, step), R.id.t26_player, EmotesRank.class);
        step = tap(open(EmotesRank.class, step), R.id.rl_broze, EmotesDetail.class);
        assertEquals("gifs/bow.gif", step.getStringExtra("msg"));
        EmotesDetail detail = open(EmotesDetail.class, step);
        detail.findViewById(R.id.activate_now).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.watchvideo).performClick();
        assertFalse(dialog.isShowing());
        next(detail, MainActivity.class);
        assertEquals("It will be sent to your collection in 24 hours", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hdRowsOpenThePromoLinkUnlessTheConfigHidesThem() throws Exception {
        Intent step = to(emotesplayer.class).putExtra("msg", "gifs/bow.gif");
        emotesplayer player = open(emotesplayer.class, step);
        player.findViewById(R.id.hd_player).performClick();
        Intent promo = shadowOf(player).getNextStartedActivity();
        assertEquals("https://promo.example/hd", promo.getDataString());
        assertEquals("com.android.chrome", promo.getPackage());
        EmotesIdlevel level = open(EmotesIdlevel.class, step);
        assertEquals(View.VISIBLE, level.findViewById(R.id.hd2_player).getVisibility());
        level.findViewById(R.id.hd2_player).performClick();
        assertEquals("https://promo.example/hd", shadowOf(level).getNextStartedActivity().getDataString());

        AdConfig.adEnabled = "1";
        assertEquals(View.GONE, open(emotesplayer.class, step).findViewById(R.id.hd_player).getVisibility());
        level = open(EmotesIdlevel.class, step);
        assertEquals(View.GONE, level.findViewById(R.id.hd_player).getVisibility());
        assertEquals(View.GONE, level.findViewById(R.id.hd2_player).getVisibility());
    }

    @Test
    public void eachStepGoesBackAsItsCodeSays() throws Exception {
        Class<?>[][] backs = {{frfi.class, MainActivity.class}, {frevideo.class, frfi.class}, {emotesplayer.class, frevideo.class},
                {EmotesIdlevel.class, emotesplayer.class}, {EmotesRank.class, EmotesIdlevel.class}, {EmotesDetail.class, EmotesRank.class},
                {fpug.class, EmotesMain.class}, {fjoe.class, EmotesMain.class}, {FavouriteActivity.class, EmotesMain.class},
                {EmotesFavourite.class, FavouriteActivity.class}, {EmotesMain.class, ListActivity.class}};
        for (int i = 0; i < backs.length; i++) {
            @SuppressWarnings("unchecked") Class<Activity> screen = (Class<Activity>) backs[i][0];
            Activity from = open(screen, to(screen).putExtra("msg", "gifs/bow.gif").putExtra("pos", 2).putExtra("type", "Joa"));
            from.onBackPressed();
            Intent back = next(from, backs[i][1]);
            if (i >= 2 && i <= 5) {
                assertEquals(screen + " lost the emote", "gifs/bow.gif", back.getStringExtra("msg"));
                assertEquals(2, back.getIntExtra("pos", 0));
            }
        }
    }

    @Test
    public void hubRegistersTheCatalogAndItsGridsOpenTheLaunchVideoWithTheClip() throws Exception {
        MainActivity main = open(MainActivity.class, null);
        EmotesMain hub = open(EmotesMain.class, tap(main, R.id.iv_trending_icons, EmotesMain.class));
        assertEquals("Applause", EmoteCatalog.get("Ffire").get(0).title);
        tap(hub, R.id.img_fr, frfi.class);
        tap(hub, R.id.img_jo, fjoe.class);
        tap(hub, R.id.favourite, FavouriteActivity.class);
        fpug grid = open(fpug.class, tap(hub, R.id.img_pg, fpug.class));

        int pbg = EmoteCatalog.get("Pbg").size();
        assertTrue(pbg > 7);
        assertEquals(pbg + (pbg + 6) / 6, grid.emotes.size());
        GridLayoutManager.SpanSizeLookup spans = grid.gridManager.getSpanSizeLookup();
        assertEquals(2, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals(2, spans.getSpanSize(7));
        assertEquals(View.GONE, row(grid, 0).itemView.findViewById(R.id.llMain).getVisibility());
        RecyclerView.ViewHolder tile = row(grid, 1);
        assertEquals("Affirmative", name(tile));
        tile.itemView.findViewById(R.id.llMain).performClick();
        assertEquals("android.resource://" + PKG + "/" + R.raw.affirmative, next(grid, fjoevideo.class).getStringExtra("key"));

        fjoe joa = open(fjoe.class, to(fjoe.class));
        assertEquals("Hello", name(row(joa, 1)));
        row(joa, 2).itemView.findViewById(R.id.llMain).performClick();
        assertEquals("android.resource://" + PKG + "/" + EmoteCatalog.get("Joa").get(1).galleryId, next(joa, fjoevideo.class).getStringExtra("key"));
    }

    @Test
    public void anEmoteAddedFromItsVideoIsListedInTheFavourites() throws Exception {
        EmoteCatalog.add("Pbg", "Wave", R.drawable.affirmative, R.raw.affirmative, 0);
        EmoteCatalog.add("Pbg", "Bow", R.drawable.beg, R.raw.beg, 0);
        FavouriteActivity picker = open(FavouriteActivity.class, null);
        EmotesFavourite list = open(EmotesFavourite.class, tap(picker, R.id.rel_pg, EmotesFavourite.class));
        assertEquals("PubG", ((TextView) list.findViewById(R.id.header_title)).getText().toString());
        int bow = EmoteCatalog.get("Pbg").size() - 1;
        assertEquals("Bow", name(row(list, bow)));
        row(list, bow).itemView.findViewById(R.id.llMain).performClick();
        frevideo video = open(frevideo.class, next(list, frevideo.class));
        video.findViewById(R.id.favourite).performClick();
        assertEquals("Added to favourite", ShadowToast.getTextOfLatestToast());

        list = open(EmotesFavourite.class, to(EmotesFavourite.class).putExtra("type", "Pbg"));
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals("Bow", name(row(list, 0)));
        row(list, 0).itemView.findViewById(R.id.llMain).performClick();
        assertEquals(frevideo.class.getName(), next(list, frevideo.class).getComponent().getClassName());
    }

    @Test
    public void favouritesKeepEachTypeApartAndShowNoDataWhenEmpty() throws Exception {
        open(frevideo.class, to(frevideo.class).putExtra("msg", "gifs/bow.gif")).findViewById(R.id.favourite).performClick();
        String fri = RuntimeEnvironment.getApplication().getSharedPreferences("favourite", Context.MODE_PRIVATE).getString("fri", null);
        assertTrue(fri, fri.contains("\"title\":\"gifs/bow.gif\""));
        EmotesFavourite list = open(EmotesFavourite.class, to(EmotesFavourite.class).putExtra("type", "Ffire"));
        assertEquals("gifs/bow.gif", name(row(list, 0)));

        RuntimeEnvironment.getApplication().getSharedPreferences("favourite", Context.MODE_PRIVATE).edit().putString("joa", "[]").commit();
        list = open(EmotesFavourite.class, to(EmotesFavourite.class).putExtra("type", "Joa"));
        assertEquals("Joa", ((TextView) list.findViewById(R.id.header_title)).getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.txt_nodata).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void launchVideoLoopsTheClipAndLaunchesTheGameAfterTheAd() throws Exception {
        String clip = "android.resource://" + PKG + "/" + R.raw.affirmative;
        fjoevideo video = open(fjoevideo.class, to(fjoevideo.class).putExtra("key", clip));
        VideoView view = video.findViewById(R.id.video_view);
        assertEquals(clip, shadowOf(view).getVideoURIString());
        MediaPlayer player = new MediaPlayer();
        shadowOf(view).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());

        video.findViewById(R.id.activate_now).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestFlow.idle(2100);
        Dialog launch = ShadowDialog.getLatestDialog();
        launch.findViewById(R.id.cancel).performClick();
        assertFalse(launch.isShowing());
        video.findViewById(R.id.activate_now).performClick();
        TestFlow.idle(2100);
        launch = ShadowDialog.getLatestDialog();
        launch.findViewById(R.id.watchvideo).performClick();
        TestFlow.idle(1500);
        assertFalse(launch.isShowing());
        assertEquals("Launch FF", ((TextView) video.findViewById(R.id.tv_launch)).getText().toString());

        video.findViewById(R.id.activate_now).performClick();
        assertEquals("App Not Found", ShadowToast.getTextOfLatestToast());
        ComponentName game = new ComponentName("com.dts.freefireth", "com.dts.freefireth.Main");
        shadowOf(video.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(video.getPackageManager()).addIntentFilterForActivity(game, filter);
        video.findViewById(R.id.activate_now).performClick();
        assertEquals("com.dts.freefireth", shadowOf(video).getNextStartedActivity().getComponent().getPackageName());
    }
}
