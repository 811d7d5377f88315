/*
 * Fills EmoteCatalog with entries in three category keys: "Pbg" with 52 entries, "Ffire" with 28
 * and "Joa" with 33. It then wires four image buttons that open other screens through
 * AppOpenAdController. Every add call passes a category key, a display label, a drawable thumbnail
 * id, a raw resource id and DEFAULT_DIMENSION. All the adds run in onCreate before any listener is
 * set, so the catalog is filled before a click here can open a category screen. The back key sends
 * the user to ListActivity instead of just closing this screen.
 */
package com.ixrora.hariparstudio.activity;

import static app.ads.DimensionUtils.DEFAULT_DIMENSION;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrora.hariparstudio.R;
import com.ixrora.hariparstudio.emotes.FavouriteActivity;
import com.ixrora.hariparstudio.emotes.fjoe;
import com.ixrora.hariparstudio.emotes.fpug;
import com.ixrora.hariparstudio.emotes.frfi;

import app.ads.AppOpenAdController;
import app.ads.NativeAds;

import app.emote.data.util.EmoteCatalog;
import f.x.AppPrefs;

/**
 * Holds no fields. All of its state goes into the static EmoteCatalog and the ad controller.
 */
public class EmotesMain extends AppCompatActivity {


    /**
     * This method runs on every creation of the activity, including re-creation after a
     * configuration change. Each time, all 113 add calls run again, and what happens to repeated
     * entries is left to EmoteCatalog.add.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotes_main);

        // Fills the llnative and ln_banner_ads_main containers of activity_emotes_main, both with
        // the "native" key, before the catalog is built.
        NativeAds.showFullNativeAd(this, (LinearLayout) findViewById(R.id.llnative), "native");
        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.ln_banner_ads_main), "native");


        // The labels are written out by hand and are not taken from the resource names. For
        // example, "Affirmative" pairs with R.drawable.affirmative and R.raw.affirmative, but some
        // labels below shorten their resource names.
        EmoteCatalog.add("Pbg", "Affirmative", R.drawable.affirmative, R.raw.affirmative, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Air Guitar", R.drawable.air_guitar, R.raw.air_guitar, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Annoying", R.drawable.annoying, R.raw.annoying, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Beast Mode", R.drawable.beast_mode, R.raw.beast_mode, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Beg", R.drawable.beg, R.raw.beg, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Boast", R.drawable.boast, R.raw.boast, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Break Dance", R.drawable.break_dance, R.raw.break_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Celebrate", R.drawable.celebrate, R.raw.celebrate, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Clap", R.drawable.clap, R.raw.clap, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Clean Up", R.drawable.clean_up, R.raw.clean_up, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Come Here", R.drawable.come_here, R.raw.come_here, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Cower", R.drawable.cower, R.raw.cower, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Cry", R.drawable.cry, R.raw.cry, DEFAULT_DIMENSION);
        // "Panama" and "Shuaiquan" drop the "dance_" prefix of their resource names. The label is
        // only the text that is passed in, so renaming a resource does not change it.
        EmoteCatalog.add("Pbg", "Dance Jixiewu", R.drawable.dance_jixiewu, R.raw.dance_jixiewu, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Panama", R.drawable.dance_panama, R.raw.dance_panama, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Shuaiquan", R.drawable.dance_shuaiquan, R.raw.dance_shuaiquan, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Dance Step", R.drawable.dance_step, R.raw.dance_step, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Dance Taishi", R.drawable.dance_taishi, R.raw.dance_taishi, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Dance Yaolan", R.drawable.dance_yaolan, R.raw.dance_yaolan, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Deaths Glare", R.drawable.deaths_glare, R.raw.deaths_glare, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Dragonlee", R.drawable.dragonlee, R.raw.dragonlee, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Draw", R.drawable.draw, R.raw.draw, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Eat My Dust", R.drawable.eat_my_dust, R.raw.eat_my_dust, DEFAULT_DIMENSION);
        // The label "Emotion 02" is spelled out separately from its emotion02 resources.
        EmoteCatalog.add("Pbg", "Emotion 02", R.drawable.emotion02, R.raw.emotion02, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Go", R.drawable.go, R.raw.go, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Good To Go", R.drawable.good_to_go, R.raw.good_to_go, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Gracious Bow", R.drawable.gracious_bow, R.raw.gracious_bow, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Gun Show", R.drawable.gun_show, R.raw.gun_show, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Hello", R.drawable.hello, R.raw.hello, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Impatient", R.drawable.impatient, R.raw.impatient, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Jealous", R.drawable.jealous, R.raw.jealous, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Jig Dance", R.drawable.jig_dance, R.raw.jig_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Keep Silent", R.drawable.keep_silent, R.raw.keep_silent, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Kick", R.drawable.kick, R.raw.kick, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Kong Fu", R.drawable.kong_fu, R.raw.kong_fu, DEFAULT_DIMENSION);
        // Here the thumbnail and the clip come from resources with different names:
        // R.drawable.ic_wukong and R.raw.kungfu_bow. Each entry takes its image id and its raw id
        // on its own.
        EmoteCatalog.add("Pbg", "Kungfu Bow", R.drawable.ic_wukong, R.raw.kungfu_bow, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Laugh", R.drawable.laugh, R.raw.laugh, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Loosen Up", R.drawable.loosen_up, R.raw.loosen_up, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Loyalty", R.drawable.loyalty, R.raw.loyalty, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Negative", R.drawable.negative, R.raw.negative, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Not Entertained", R.drawable.not_entertained, R.raw.not_entertained, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Party Dance", R.drawable.party_dance, R.raw.party_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Pirates Flag", R.drawable.pirates_flag, R.raw.pirates_flag, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Pocket Money", R.drawable.pocket_money, R.raw.pocket_money, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Power Of Money", R.drawable.pocket_money, R.raw.power_of_money, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Provoke", R.drawable.provoke, R.raw.provoke, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Pump It Up", R.drawable.pump_it_up, R.raw.pump_it_up, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Rage", R.drawable.rage, R.raw.rage, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Rock Star", R.drawable.rock_star, R.raw.rock_star, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Run Run Run", R.drawable.run_run_run, R.raw.run_run_run, DEFAULT_DIMENSION);
        EmoteCatalog.add("Pbg", "Seduction", R.drawable.seduction, R.raw.seduction, DEFAULT_DIMENSION);
        // The last "Pbg" entry. The "Ffire" entries start below under a separate category key.
        EmoteCatalog.add("Pbg", "Selfie", R.drawable.selfie, R.raw.selfie, DEFAULT_DIMENSION);


        // Every entry in this file passes the same DEFAULT_DIMENSION, so changing that constant
        // changes the size for all three categories at once.
        EmoteCatalog.add("Ffire", "Applause", R.drawable.applause, R.raw.applause, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Baby Shark", R.drawable.baby_shark, R.raw.baby_shark, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Battle Dance", R.drawable.battle_dance, R.raw.battle_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Chicken", R.drawable.chicken, R.raw.chicken, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Crane Kick", R.drawable.crane_kick, R.raw.crane_kick, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Dab", R.drawable.dab, R.raw.dab, DEFAULT_DIMENSION);
        // "Dangerous" is the label for the dangerous_game resources. "Flowers Love" and "Shake Me"
        // below shorten flowers_of_love and shake_with_me in the same way.
        EmoteCatalog.add("Ffire", "Dangerous", R.drawable.dangerous_game, R.raw.dangerous_game, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Devils Move", R.drawable.devils_move, R.raw.devils_move, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Ffwc Throne", R.drawable.ffwc_throne, R.raw.ffwc_throne, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Flowers Love", R.drawable.flowers_of_love, R.raw.flowers_of_love, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Flushing", R.drawable.flushing, R.raw.flushing, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Furious Slam", R.drawable.furious_slam, R.raw.furious_slam, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Glorius Spin", R.drawable.glorius_spin, R.raw.glorius_spin, DEFAULT_DIMENSION);
        // "Hello 2" uses its own hello2 resources, which are separate from the hello pair
        // registered under "Pbg".
        EmoteCatalog.add("Ffire", "Hello 2", R.drawable.hello2, R.raw.hello2, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "High Five", R.drawable.high_five, R.raw.high_five, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Jaguar Dance", R.drawable.jaguar_dance, R.raw.jaguar_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Lol", R.drawable.lol, R.raw.lol, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Moon Flip", R.drawable.moon_flip, R.raw.moon_flip, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Mummy Dance", R.drawable.mummy_dance, R.raw.mummy_dance, DEFAULT_DIMENSION);
        // Reuses the same party_dance drawable and raw ids as the "Pbg" entry with the same label.
        // Both categories point at one pair of resources.
        EmoteCatalog.add("Ffire", "Party Dance", R.drawable.party_dance, R.raw.party_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Provoke 2", R.drawable.provoke2, R.raw.provoke2, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Push Up", R.drawable.push_up, R.raw.push_up, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Shake It Up", R.drawable.shake_it_up, R.raw.shake_it_up, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Shake Me", R.drawable.shake_with_me, R.raw.shake_with_me, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Sharyuken", R.drawable.sharyuken, R.raw.sharyuken, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Shoot Dance", R.drawable.shoot_dance, R.raw.shoot_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Threaten", R.drawable.threaten, R.raw.threaten, DEFAULT_DIMENSION);
        EmoteCatalog.add("Ffire", "Wiggle Walk", R.drawable.wiggle_walk, R.raw.wiggle_walk, DEFAULT_DIMENSION);


        // Apart from "Tops DJ", every "Joa" entry points at drawable and raw ids already added
        // under "Pbg" or "Ffire". Editing or removing one of those resources therefore affects
        // "Joa" as well.
        EmoteCatalog.add("Joa", "Hello", R.drawable.hello, R.raw.hello, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Flowers Love", R.drawable.flowers_of_love, R.raw.flowers_of_love, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Ffwc Throne", R.drawable.ffwc_throne, R.raw.ffwc_throne, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Selfie", R.drawable.selfie, R.raw.selfie, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Pirates Flag", R.drawable.pirates_flag, R.raw.pirates_flag, DEFAULT_DIMENSION);
        // tops_dj is the only resource pair in this file that is used by a single entry in a
        // single category.
        EmoteCatalog.add("Joa", "Tops DJ", R.drawable.tops_dj, R.raw.tops_dj, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Party Dance", R.drawable.party_dance, R.raw.party_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Kong Fu", R.drawable.kong_fu, R.raw.kong_fu, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Lol", R.drawable.lol, R.raw.lol, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Push Up", R.drawable.push_up, R.raw.push_up, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Provoke", R.drawable.provoke, R.raw.provoke, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Chicken", R.drawable.chicken, R.raw.chicken, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Shoot Dance", R.drawable.shoot_dance, R.raw.shoot_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Baby Shark", R.drawable.baby_shark, R.raw.baby_shark, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Mummy Dance", R.drawable.mummy_dance, R.raw.mummy_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Push Up", R.drawable.push_up, R.raw.push_up, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Dangerous", R.drawable.dangerous_game, R.raw.dangerous_game, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Jaguar Dance", R.drawable.jaguar_dance, R.raw.jaguar_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Threaten", R.drawable.threaten, R.raw.threaten, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Shake Me", R.drawable.shake_with_me, R.raw.shake_with_me, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Furious Slam", R.drawable.furious_slam, R.raw.furious_slam, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Moon Flip", R.drawable.moon_flip, R.raw.moon_flip, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Wiggle Walk", R.drawable.wiggle_walk, R.raw.wiggle_walk, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Battle Dance", R.drawable.battle_dance, R.raw.battle_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "High Five", R.drawable.high_five, R.raw.high_five, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Shake It Up", R.drawable.shake_it_up, R.raw.shake_it_up, DEFAULT_DIMENSION);


        // These calls use the same "Joa" key as the block above, so they go into the same category
        // and are not a new one.
        EmoteCatalog.add("Joa", "Glorious Spin", R.drawable.glorius_spin, R.raw.glorius_spin, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Crane Kick", R.drawable.crane_kick, R.raw.crane_kick, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Party Dance", R.drawable.party_dance, R.raw.party_dance, DEFAULT_DIMENSION);
        // The label "Death Glare" differs from the "Pbg" label "Deaths Glare", even though both
        // use the deaths_glare resources. Labels can differ while the resources are shared.
        EmoteCatalog.add("Joa", "Death Glare", R.drawable.deaths_glare, R.raw.deaths_glare, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Jig Dance", R.drawable.jig_dance, R.raw.jig_dance, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Applause", R.drawable.applause, R.raw.applause, DEFAULT_DIMENSION);
        EmoteCatalog.add("Joa", "Dab", R.drawable.dab, R.raw.dab, DEFAULT_DIMENSION);


        // Three of the four buttons go through showNextAd. The img_pg button below uses
        // showFlowAd, so a change to one ad path does not reach that button.
        findViewById(R.id.img_fr).setOnClickListener(view -> {
            Intent intent = new Intent(EmotesMain.this, frfi.class);
            AppOpenAdController.getInstance().showNextAd(EmotesMain.this, intent);
        });

        // Opens fpug through showFlowAd, unlike img_fr, img_jo and favourite.
        findViewById(R.id.img_pg).setOnClickListener(view -> {
            Intent intent = new Intent(EmotesMain.this, fpug.class);
            AppOpenAdController.getInstance().showFlowAd(EmotesMain.this, intent);
        });

        findViewById(R.id.img_jo).setOnClickListener(view -> {
            Intent intent = new Intent(EmotesMain.this, fjoe.class);
            AppOpenAdController.getInstance().showNextAd(EmotesMain.this, intent);
        });
        // FavouriteActivity is reached through the same showNextAd call as the frfi and fjoe
        // screens.
        findViewById(R.id.favourite).setOnClickListener(view -> {
            Intent intent = new Intent(EmotesMain.this, FavouriteActivity.class);
            AppOpenAdController.getInstance().showNextAd(EmotesMain.this, intent);
        });


    }

    /**
     * Does not call super.onBackPressed(). Leaving this screen for ListActivity is left to
     * showSplashAd, which receives the intent.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(EmotesMain.this, ListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(EmotesMain.this, intent);
    }
}
