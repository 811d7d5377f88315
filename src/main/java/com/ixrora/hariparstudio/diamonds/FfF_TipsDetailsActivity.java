/*
 * Shows one entry from a numbered set of game guide pages, chosen entirely by the static
 * FfF_TipsTrickActivity.tipIndex, which every navigation path here reads or writes. onCreate
 * inflates the layout and fills the ad slots. It then sets the title and body from string
 * resources converted from HTML, and makes visible the links to entries that come after the
 * current one in the same band. Each link's listener writes a new index into tipIndex and then
 * calls openDetails, which hands a fresh intent for this same activity to the ad controller, so
 * the next instance reads the new value in its own onCreate. Back navigation maps the index to a
 * list screen for its band, the bands being 1–7, 8–14, 15–29, 30–36 and 37–39.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import app.clicklisteners.FfFTipsDetailsClickListener;
import f.x.AppPrefs;

/**
 * Keeps no per-instance record of which entry it shows: the entry is whatever
 * FfF_TipsTrickActivity.tipIndex holds when onCreate runs. Because that field is static and
 * shared, a screen already drawn keeps its old text when a link later changes the index. Any
 * instance whose onCreate runs afterwards, including a recreated one, draws the newer entry.
 */
public class FfF_TipsDetailsActivity extends AppCompatActivity {
    /**
     * bannerImage is the ll_banner picture: indexes 8 to 36 make it visible with a drawable, 37 to
     * 39 set it GONE, and 1 to 7 leave it as the layout defines it. promoBanner is hidden during
     * onCreate and keeps the click listener attached there.
     */
    public ImageView bannerImage, promoBanner;
    /**
     * titleText receives a literal string for indexes 1 to 7 and an HTML-converted string resource
     * for 8 to 39. bodyText is filled from an HTML string resource in each of the 39 branches.
     * Both are assigned in onCreate before the branch block reads them.
     */
    public TextView titleText, bodyText;

    /**
     * Builds an explicit intent for this same class with no extras, so the only thing telling the
     * new screen which entry to show is the static tipIndex. Callers must therefore write tipIndex
     * first, and every listener in onCreate does so on the line before calling here. The activity
     * is a parameter because the anonymous listeners pass FfF_TipsDetailsActivity.this rather than
     * their own this.
     */
    public static void openDetails(FfF_TipsDetailsActivity activity) {
        Intent i1 = new Intent(activity, FfF_TipsDetailsActivity.class);
        // Hands both the current activity and the intent to the ad controller's showFlowAd rather
        // than calling startActivity directly, so whether an ad appears first and when the next
        // screen opens are decided there.
        AppOpenAdController.getInstance().showFlowAd(activity, i1);
    }

    /**
     * Opens AdConfig.qurekaUrl in whatever app handles ACTION_VIEW for it. Uri.parse does not
     * check the string. If no installed app can handle the resulting URI, startActivity throws
     * ActivityNotFoundException.
     */
    public void openPromoLink(View view) {
        // The View argument is ignored; the target comes only from AdConfig.qurekaUrl as it stands
        // when the tap happens.
        Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(i1);
    }

    /**
     * Sends the user to the list screen for the band that holds the current index instead of
     * simply closing this screen. super.onBackPressed is not called, so the system's default back
     * handling does not run from here; the chosen intent goes to the ad controller instead. The
     * on-screen back view also calls this method, so both routes share one mapping.
     */
    @Override
    public void onBackPressed() {
        // Replaced by at most one of the branches below, because their ranges do not overlap, so
        // the order of the checks does not matter. An index outside them goes back to the guide list.
        Intent i1 = new Intent(this, GuideListActivity.class);
        // Worked example: tipIndex 4 passes only this test and returns to FfF_TipsTrickActivity.
        // tipIndex 20 fails this test and the next one, then matches the 15 to 29 band below.
        if (FfF_TipsTrickActivity.tipIndex >= 1 && FfF_TipsTrickActivity.tipIndex <= 7) {
            i1 = new Intent(this, FfF_TipsTrickActivity.class);
        }
        if (FfF_TipsTrickActivity.tipIndex >= 8 && FfF_TipsTrickActivity.tipIndex <= 14) {
            i1 = new Intent(this, FfF_WeaponsActivity.class);
        }
        if (FfF_TipsTrickActivity.tipIndex >= 15 && FfF_TipsTrickActivity.tipIndex <= 29) {
            i1 = new Intent(this, FfF_CharactersActivity.class);
        }
        // Index 30 is the first value that reaches FfF_VehiclesActivity and 36 the last; 37
        // through 39 go on to FfF_DiamondsActivity in the test below.
        if (FfF_TipsTrickActivity.tipIndex >= 30 && FfF_TipsTrickActivity.tipIndex <= 36) {
            i1 = new Intent(this, FfF_VehiclesActivity.class);
        }
        if (FfF_TipsTrickActivity.tipIndex >= 37 && FfF_TipsTrickActivity.tipIndex <= 39) {
            i1 = new Intent(this, FfF_DiamondsActivity.class);
        }
        // Here the intent goes to showSplashAd, not to showFlowAd as in openDetails. What happens
        // to the current activity and the new screen depends on that controller.
        AppOpenAdController.getInstance().showSplashAd(this, i1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run; an Activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Inflates the layout whose ids every later findViewById uses. Calling findViewById before
        // this line would return null, and the first setOnClickListener would then throw
        // NullPointerException.
        setContentView(R.layout.vpn_ff9_activity_tips_details);

        // Ads are requested before any tip content is bound. Each helper is given this activity, a
        // container from the layout and the same key string.
        LinearLayout nativeFrame = findViewById(R.id.Admob_Native_Frame);
        NativeAds.showFullNativeAd(this, nativeFrame, "native");
        // The banner container is cast explicitly to LinearLayout, while the native frame gets its
        // type from the assignment. Either lookup fails with ClassCastException if the layout
        // declares a different view type for that id.
        AppPrefs.showSecondNativeOrBanner(this, (LinearLayout) findViewById(R.id.banner_container), "native");

        // promoBanner is looked up only to be hidden and given a listener; no other code here
        // reads it.
        promoBanner = findViewById(R.id.p_banner_4);
        AdConfig.promoBannerUrl.equals("");
        // the promo banner stays hidden whether or not a banner is configured
        promoBanner.setVisibility(View.GONE);
        // FfFTipsDetailsClickListener receives this activity. Because the view was just set GONE,
        // it cannot be tapped unless something outside onCreate makes it visible again.
        promoBanner.setOnClickListener(new FfFTipsDetailsClickListener(this));

        // The on-screen back view routes through onBackPressed, so it gets the same index-to-list
        // mapping and the same splash-ad call as the system back key.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // These three lookups must stay ahead of the branch block at the end of onCreate, which
        // dereferences titleText, bodyText and bannerImage. Moving them below it would throw
        // NullPointerException in the first branch that matches.
        titleText = findViewById(R.id.title);
        bodyText = findViewById(R.id.text_data);
        bannerImage = findViewById(R.id.ll_banner);


        // Each link listener follows one pattern: store its fixed index in the shared static, then
        // call openDetails. Reversing the two statements would open a screen that still shows the
        // previous entry, because openDetails reads nothing from the clicked view. These six cover
        // indexes 2 to 7. No listener in onCreate writes 1, 8, 15, 30 or 37, the first entry of
        // each band.
        findViewById(R.id.tips2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 2;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.tips3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 3;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.tips4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 4;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.tips5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 5;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.tips6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 6;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.tips7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 7;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        // Weapon links map m4a1 through famas to 9 through 14. Index 8 has no link, which matches
        // the branch for 8 showing all six links and the branch for 14 showing none.
        findViewById(R.id.m4a1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 9;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.m14).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 10;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.ak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 11;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.scar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 12;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.groza).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 13;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.famas).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 14;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        // Character links cover 16 through 29, one per view id from moco to caroline; 15 opens the
        // band and has no link of its own.
        findViewById(R.id.moco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 16;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.wukong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 17;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.antonio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 18;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.andrew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 19;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.kelly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 20;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.olivia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 21;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.ford).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 22;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.nikita).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 23;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });
        findViewById(R.id.misha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 24;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.maxim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 25;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.kla).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 26;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.paloma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 27;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.miguel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 28;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.caroline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 29;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        // Vehicle links cover 31 through 36; index 30, whose branch shows all six of them, has no
        // link.
        findViewById(R.id.monstercar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 31;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.motorcycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 32;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.amphibian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 33;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.militaryjeep).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 34;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.tuktuk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 35;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.van).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 36;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        // main_tt2 and main_tt3 write 38 and 39, the last two entries of the final band; 37 has no
        // link.
        findViewById(R.id.main_tt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 38;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        findViewById(R.id.main_tt3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 39;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });
        // tips_2 to tips_7 write the same indexes as tips2 to tips7, so a tap on either view of a
        // pair opens the same entry. The branches below change visibility only for the tipsN views
        // and never for these, so whether the tips_N views show is left to the layout.
        findViewById(R.id.tips_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 2;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });
        findViewById(R.id.tips_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 3;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });
        findViewById(R.id.tips_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 4;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });
        findViewById(R.id.tips_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 5;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });
        findViewById(R.id.tips_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 6;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });
        findViewById(R.id.tips_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FfF_TipsTrickActivity.tipIndex = 7;
                openDetails(FfF_TipsDetailsActivity.this);
            }
        });

        // Each test compares against a different constant and none is an else-if, so all 39
        // comparisons run and at most one body executes. For an index outside 1 to 39 nothing here
        // runs: the title and body keep their layout text and this code makes no link visible.
        if (FfF_TipsTrickActivity.tipIndex == 1) {
            // Tip titles for 1 to 7 are literal strings set directly, not resources, and these
            // seven branches do not touch bannerImage. The body comes from the string resource
            // whose name carries the index, here tips1.
            titleText.setText("Choose The Correct Landing Site");
            // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists from API 24,
            // Android N, and older devices fall back to the single-argument form. Either way the
            // stored markup becomes styled text rather than raw tags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips1), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips1)));
            }
            // Each tip reveals the links for the tips that follow it in its band: index n shows
            // tips(n+1) through tips7, which is 7 − n links. Here 1 shows six links, and 7 shows
            // none, which ends the chain at the band's last entry. No branch hides a link, so
            // links for earlier entries stay as the layout sets them.
            findViewById(R.id.tips2).setVisibility(View.VISIBLE);
            findViewById(R.id.tips3).setVisibility(View.VISIBLE);
            findViewById(R.id.tips4).setVisibility(View.VISIBLE);
            findViewById(R.id.tips5).setVisibility(View.VISIBLE);
            findViewById(R.id.tips6).setVisibility(View.VISIBLE);
            findViewById(R.id.tips7).setVisibility(View.VISIBLE);
        }
        // Index 2 reveals five links, tips3 to tips7. R.id.tips2 and R.string.tips2 share a name
        // but are separate resources: the first is the link view, the second the body text.
        if (FfF_TipsTrickActivity.tipIndex == 2) {
            titleText.setText("Get Equipment");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips2), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips2)));
            }
            findViewById(R.id.tips3).setVisibility(View.VISIBLE);
            findViewById(R.id.tips4).setVisibility(View.VISIBLE);
            findViewById(R.id.tips5).setVisibility(View.VISIBLE);
            findViewById(R.id.tips6).setVisibility(View.VISIBLE);
            findViewById(R.id.tips7).setVisibility(View.VISIBLE);
        }
        // Index 3 reads the tips3 body and reveals four links, tips4 to tips7.
        if (FfF_TipsTrickActivity.tipIndex == 3) {
            titleText.setText("Explore Militry Sites");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips3), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips3)));
            }
            findViewById(R.id.tips4).setVisibility(View.VISIBLE);
            findViewById(R.id.tips5).setVisibility(View.VISIBLE);
            findViewById(R.id.tips6).setVisibility(View.VISIBLE);
            findViewById(R.id.tips7).setVisibility(View.VISIBLE);
        }
        // Index 4 reveals 7 − 4 = 3 links: tips5, tips6 and tips7.
        if (FfF_TipsTrickActivity.tipIndex == 4) {
            titleText.setText("Please Pay Attention To The Safe Area");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips4), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips4)));
            }
            findViewById(R.id.tips5).setVisibility(View.VISIBLE);
            findViewById(R.id.tips6).setVisibility(View.VISIBLE);
            findViewById(R.id.tips7).setVisibility(View.VISIBLE);
        }
        // Index 5 reveals tips6 and tips7. The link for 5 itself keeps whatever state the layout
        // gives it.
        if (FfF_TipsTrickActivity.tipIndex == 5) {
            titleText.setText("Look At The Mini Map");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips5), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips5)));
            }
            findViewById(R.id.tips6).setVisibility(View.VISIBLE);
            findViewById(R.id.tips7).setVisibility(View.VISIBLE);
        }
        // Index 6 reveals only tips7.
        if (FfF_TipsTrickActivity.tipIndex == 6) {
            titleText.setText("Take Cover");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips6), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips6)));
            }
            findViewById(R.id.tips7).setVisibility(View.VISIBLE);
        }
        // Index 7 is the last tip: it sets the title and body but reveals no link.
        if (FfF_TipsTrickActivity.tipIndex == 7) {
            titleText.setText("Use The Vehicle Carefully");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips7), Html.FROM_HTML_MODE_COMPACT));
            } else {
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips7)));
            }
        }
        // Index 8 opens the weapon band, setting the an94 drawable and showing all six weapon
        // links. The two SDK branches differ only in the fromHtml call, and each repeats the six
        // setVisibility calls, so a change to which links appear must be made in both.
        if (FfF_TipsTrickActivity.tipIndex == 8) {
            // Making the banner visible is needed here because bannerImage stays as the layout
            // defines it unless a branch changes it; the 37 to 39 branches make the opposite call.
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.an94);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Weapon titles and bodies use wep_k and weppon_k with k = index − 7, so index 8
                // reads wep_1 and weppon_1.
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_1), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_1), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.m4a1).setVisibility(View.VISIBLE);
                findViewById(R.id.m14).setVisibility(View.VISIBLE);
                findViewById(R.id.ak).setVisibility(View.VISIBLE);
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_1)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_1)));
                findViewById(R.id.m4a1).setVisibility(View.VISIBLE);
                findViewById(R.id.m14).setVisibility(View.VISIBLE);
                findViewById(R.id.ak).setVisibility(View.VISIBLE);
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            }

        }
        // Index 9 reads wep_2 and weppon_2 (9 − 7 = 2) with the m4a1 drawable, and reveals 14 − 9
        // = 5 links, m14 to famas.
        if (FfF_TipsTrickActivity.tipIndex == 9) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.m4a1);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_2), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_2), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.m14).setVisibility(View.VISIBLE);
                findViewById(R.id.ak).setVisibility(View.VISIBLE);
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_2)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_2)));
                findViewById(R.id.m14).setVisibility(View.VISIBLE);
                findViewById(R.id.ak).setVisibility(View.VISIBLE);
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            }

        }
        // Index 10 reads wep_3 and weppon_3 and reveals the four links ak, scar, groza and famas.
        if (FfF_TipsTrickActivity.tipIndex == 10) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.m14);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_3), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_3), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.ak).setVisibility(View.VISIBLE);
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_3)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_3)));
                findViewById(R.id.ak).setVisibility(View.VISIBLE);
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            }

        }
        // Index 11 reads wep_4 and weppon_4 and reveals three links: scar, groza and famas.
        if (FfF_TipsTrickActivity.tipIndex == 11) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.ak);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_4), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_4), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_4)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_4)));
                findViewById(R.id.scar).setVisibility(View.VISIBLE);
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            }

        }

        // Index 12 reveals groza and famas, which is 14 − 12 = 2 links.
        if (FfF_TipsTrickActivity.tipIndex == 12) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.scar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_5), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_5), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_5)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_5)));
                findViewById(R.id.groza).setVisibility(View.VISIBLE);
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            }

        }
        // Index 13 reveals only famas.
        if (FfF_TipsTrickActivity.tipIndex == 13) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.groza);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_6), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_6), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_6)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_6)));
                findViewById(R.id.famas).setVisibility(View.VISIBLE);
            }

        }
        // Index 14, the last weapon, reads wep_7 and weppon_7 and reveals no link.
        if (FfF_TipsTrickActivity.tipIndex == 14) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.famas);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_7), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_7), Html.FROM_HTML_MODE_COMPACT));
            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.wep_7)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.weppon_7)));
            }

        }

        // Index 15 opens the character band. The title is per_k with k = index − 14, so per_1
        // here, and all 29 − 15 = 14 links from moco to caroline are shown. Body resource names do
        // not follow that step (per1 here, per5 for 16, per10 for 17), so each must be read from
        // its branch rather than computed from the index.
        if (FfF_TipsTrickActivity.tipIndex == 15) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.hayato);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_1), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per1), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.moco).setVisibility(View.VISIBLE);
                findViewById(R.id.wukong).setVisibility(View.VISIBLE);
                findViewById(R.id.antonio).setVisibility(View.VISIBLE);
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_1)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per1)));
                findViewById(R.id.moco).setVisibility(View.VISIBLE);
                findViewById(R.id.wukong).setVisibility(View.VISIBLE);
                findViewById(R.id.antonio).setVisibility(View.VISIBLE);
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }

        // Index 16 uses title per_2 and body per5, and reveals thirteen links starting at wukong.
        if (FfF_TipsTrickActivity.tipIndex == 16) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.moco);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_2), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per5), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.wukong).setVisibility(View.VISIBLE);
                findViewById(R.id.antonio).setVisibility(View.VISIBLE);
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_2)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per5)));
                findViewById(R.id.wukong).setVisibility(View.VISIBLE);
                findViewById(R.id.antonio).setVisibility(View.VISIBLE);
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }
        // Index 17 uses title per_3 and body per10, and reveals twelve links from antonio to
        // caroline.
        if (FfF_TipsTrickActivity.tipIndex == 17) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.wukong);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_3), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per10), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.antonio).setVisibility(View.VISIBLE);
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_3)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per10)));
                findViewById(R.id.antonio).setVisibility(View.VISIBLE);
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }

        // Index 18 uses title per_4 and body per13, and reveals eleven links from andrew.
        if (FfF_TipsTrickActivity.tipIndex == 18) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.antonio);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_4), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per13), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_4)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per13)));
                findViewById(R.id.andrew).setVisibility(View.VISIBLE);
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }
        // Index 19 uses title per_5 and body per17, and reveals ten links from kelly.
        if (FfF_TipsTrickActivity.tipIndex == 19) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.andrew);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_5), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per17), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_5)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per17)));
                findViewById(R.id.kelly).setVisibility(View.VISIBLE);
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }
        // Index 20 uses title per_6 and body per21, and reveals nine links from olivia.
        if (FfF_TipsTrickActivity.tipIndex == 20) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.kelly);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_6), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per21), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_6)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per21)));
                findViewById(R.id.olivia).setVisibility(View.VISIBLE);
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }
        // Index 21 uses per_7 and per25, and reveals eight links from ford.
        if (FfF_TipsTrickActivity.tipIndex == 21) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.olivia);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_7), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per25), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_7)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per25)));
                findViewById(R.id.ford).setVisibility(View.VISIBLE);
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }
        // Index 22 uses per_8 and per29, and reveals seven links from nikita.
        if (FfF_TipsTrickActivity.tipIndex == 22) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.ford);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_8), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per29), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_8)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per29)));
                findViewById(R.id.nikita).setVisibility(View.VISIBLE);
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }

        // Index 23 uses per_9 and per33, and reveals six links from misha.
        if (FfF_TipsTrickActivity.tipIndex == 23) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.nikita);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_9), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per33), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_9)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per33)));
                findViewById(R.id.misha).setVisibility(View.VISIBLE);
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }
        // Index 24 uses per_10 and per37, and reveals five links from maxim.
        if (FfF_TipsTrickActivity.tipIndex == 24) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.misha);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_10), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per37), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_10)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per37)));
                findViewById(R.id.maxim).setVisibility(View.VISIBLE);
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }

        // Index 25 uses per_11 and per41, and reveals four links from kla.
        if (FfF_TipsTrickActivity.tipIndex == 25) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.maxim);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_11), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per41), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_11)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per41)));
                findViewById(R.id.kla).setVisibility(View.VISIBLE);
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }

        // Index 26 uses per_12 and per45, and reveals three links: paloma, miguel and caroline.
        if (FfF_TipsTrickActivity.tipIndex == 26) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.kla);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_12), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per45), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_12)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per45)));
                findViewById(R.id.paloma).setVisibility(View.VISIBLE);
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }
        // Index 27 uses per_13 and per49, and reveals two links: miguel and caroline.
        if (FfF_TipsTrickActivity.tipIndex == 27) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.paloma);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_13), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per49), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_13)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per49)));
                findViewById(R.id.miguel).setVisibility(View.VISIBLE);
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }

        // Index 28 uses per_14 and per53, and reveals a single link, caroline.
        if (FfF_TipsTrickActivity.tipIndex == 28) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.miguel);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_14), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per53), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_14)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per53)));
                findViewById(R.id.caroline).setVisibility(View.VISIBLE);
            }

        }

        // Index 29 ends the character band: it reads per_15 and per57 and reveals no link.
        if (FfF_TipsTrickActivity.tipIndex == 29) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.carroline);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_15), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per57), Html.FROM_HTML_MODE_COMPACT));

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.per_15)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.per57)));
            }

        }


        // Index 30 opens the vehicle band with the sports_car drawable. Its title is vv_k with k =
        // index − 29, so vv_1 here, and its body is veh2. All 36 − 30 = 6 vehicle links are shown.
        // Vehicle body names step unevenly (veh2, veh5, veh8 and on), so they too are read per
        // branch.
        if (FfF_TipsTrickActivity.tipIndex == 30) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.sports_car);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_1), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh2), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.monstercar).setVisibility(View.VISIBLE);
                findViewById(R.id.motorcycle).setVisibility(View.VISIBLE);
                findViewById(R.id.amphibian).setVisibility(View.VISIBLE);
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_1)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh2)));
                findViewById(R.id.monstercar).setVisibility(View.VISIBLE);
                findViewById(R.id.motorcycle).setVisibility(View.VISIBLE);
                findViewById(R.id.amphibian).setVisibility(View.VISIBLE);
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);
            }

        }
        // Index 31 uses vv_2 and veh5, and reveals five links from motorcycle.
        if (FfF_TipsTrickActivity.tipIndex == 31) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.monster_car);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_2), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh5), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.motorcycle).setVisibility(View.VISIBLE);
                findViewById(R.id.amphibian).setVisibility(View.VISIBLE);
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_2)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh5)));
                findViewById(R.id.motorcycle).setVisibility(View.VISIBLE);
                findViewById(R.id.amphibian).setVisibility(View.VISIBLE);
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);
            }

        }
        // Index 32 uses vv_3 and veh8, and reveals four links from amphibian.
        if (FfF_TipsTrickActivity.tipIndex == 32) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.moto);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_3), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh8), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.amphibian).setVisibility(View.VISIBLE);
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_3)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh8)));
                findViewById(R.id.amphibian).setVisibility(View.VISIBLE);
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);
            }

        }

        // Index 33 uses vv_4 and veh11, and reveals three links: militaryjeep, tuktuk and van.
        if (FfF_TipsTrickActivity.tipIndex == 33) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.ambhibian);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_4), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh11), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_4)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh11)));
                findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);
            }

        }

        // Index 34 uses vv_5 and veh15, and reveals the tuktuk and van links.
        if (FfF_TipsTrickActivity.tipIndex == 34) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.military_jeep);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_5), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh15), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_5)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh15)));
                findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
                findViewById(R.id.van).setVisibility(View.VISIBLE);
            }

        }
        // Index 35 uses vv_6 and veh17, and reveals only the van link.
        if (FfF_TipsTrickActivity.tipIndex == 35) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.tuk_tuk);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_6), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh17), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.van).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_6)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh17)));
                findViewById(R.id.van).setVisibility(View.VISIBLE);
            }

        }
        // Index 36 ends the vehicle band: it reads vv_7 and veh20 and reveals no link.
        if (FfF_TipsTrickActivity.tipIndex == 36) {
            bannerImage.setVisibility(View.VISIBLE);
            bannerImage.setImageResource(R.drawable.van);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_7), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh20), Html.FROM_HTML_MODE_COMPACT));

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.vv_7)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.veh20)));
            }

        }

        // The last band, 37 to 39, hides bannerImage explicitly instead of leaving it to the
        // layout, so no picture shows there. Index 37 reveals both main_tt2 and main_tt3.
        if (FfF_TipsTrickActivity.tipIndex == 37) {
            bannerImage.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The titles tips44, tips88 and tips10 and the bodies tips55, tips99 and tips11
                // are string resources like the tip bodies, but their names do not follow the
                // index.
                titleText.setText(Html.fromHtml(getResources().getString(R.string.tips44), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips55), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.main_tt2).setVisibility(View.VISIBLE);
                findViewById(R.id.main_tt3).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.tips44)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips55)));
                findViewById(R.id.main_tt2).setVisibility(View.VISIBLE);
                findViewById(R.id.main_tt3).setVisibility(View.VISIBLE);
            }

        }

        // Index 38 reveals only main_tt3, the link for 39.
        if (FfF_TipsTrickActivity.tipIndex == 38) {
            bannerImage.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.tips88), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips99), Html.FROM_HTML_MODE_COMPACT));
                findViewById(R.id.main_tt3).setVisibility(View.VISIBLE);

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.tips88)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips99)));
                findViewById(R.id.main_tt3).setVisibility(View.VISIBLE);
            }

        }

        // Index 39 is the final entry overall: it sets the title and body and reveals no link.
        if (FfF_TipsTrickActivity.tipIndex == 39) {
            bannerImage.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.tips10), Html.FROM_HTML_MODE_COMPACT));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips11), Html.FROM_HTML_MODE_COMPACT));

            } else {
                titleText.setText(Html.fromHtml(getResources().getString(R.string.tips10)));
                bodyText.setText(Html.fromHtml(getResources().getString(R.string.tips11)));
            }

        }

    }
}
