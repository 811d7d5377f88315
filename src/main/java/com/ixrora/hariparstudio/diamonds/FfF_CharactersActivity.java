/*
 * Shows a list of character entries. Each entry is a tappable view that stores a fixed number from
 * 15 to 29 in the static FfF_TipsTrickActivity.tipIndex and then opens FfF_TipsDetailsActivity
 * through AppOpenAdController.showFlowAd. onCreate also fills five native ad frames and one banner
 * container. It hides the promo banner image but still wires it to openPromoLink. Back, from the
 * toolbar button or the system key, goes to GuideListActivity through showSplashAd instead of the
 * default finish. The shared static index is the only selection passed to the details screen, so
 * each tap writes it before the launch.
 */
package com.ixrora.hariparstudio.diamonds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixrora.hariparstudio.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AppOpenAdController;
import app.ads.NativeAds;
import f.x.AppPrefs;

public class FfF_CharactersActivity extends AppCompatActivity {

    /**
     * Promo image view from R.id.p_banner_4; the layout must contain that id, or the setVisibility
     * call in onCreate throws NullPointerException.
     */
    public ImageView bannerView;
    public LinearLayout overlayLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold every id looked up below, because a missing id makes findViewById
        // return null, which crashes as soon as a click listener is set on it.
        setContentView(R.layout.vpn_ff9_activity_characters);

        // Each of the five frames gets its own request under the same "native" tag; the cast
        // throws ClassCastException if a frame id in this layout is not a LinearLayout.
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame1), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame2), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame3), "native");
        NativeAds.showSecondNativeAd(this, (LinearLayout) findViewById(R.id.Admob_Native_Frame4), "native");

        AppPrefs.showFullNativeOrBanner(this, (LinearLayout) findViewById(R.id.banner_container), "native");

        overlayLayout = (LinearLayout) findViewById(R.id.lv1);

        bannerView = findViewById(R.id.p_banner_4);
        // The configured banner value is only checked; the banner view always stays hidden.
        AdConfig.promoBannerImage.equals("");
        bannerView.setVisibility(View.GONE);

        // A GONE view receives no touches, so this listener only fires if some other code makes
        // bannerView visible again.
        bannerView.setOnClickListener(this::openPromoLink);

        // Routes the on-screen back button through the same onBackPressed override as the system
        // back key, so both lead to GuideListActivity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.hayato).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index travels through a static field, not an Intent extra, so it must be
                // assigned before showTipsDetails builds its plain Intent. Character entries use
                // 15 for hayato up to 29 for caroline, one per listener in the order they are set.
                FfF_TipsTrickActivity.tipIndex = 15;
                showTipsDetails();
            }
        });

        findViewById(R.id.moco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 16;
                showTipsDetails();
            }
        });

        findViewById(R.id.wukong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 17;
                showTipsDetails();
            }
        });

        findViewById(R.id.antonio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 18;
                showTipsDetails();
            }
        });

        findViewById(R.id.andrew).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 19;
                showTipsDetails();
            }
        });

        findViewById(R.id.kelly).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 20;
                showTipsDetails();
            }
        });

        findViewById(R.id.olivia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 21;
                showTipsDetails();
            }
        });

        findViewById(R.id.ford).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 22;
                showTipsDetails();
            }
        });

        findViewById(R.id.nikita).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 23;
                showTipsDetails();
            }
        });

        findViewById(R.id.misha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 24;
                showTipsDetails();
            }
        });

        findViewById(R.id.maxim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 25;
                showTipsDetails();
            }
        });

        findViewById(R.id.kla).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 26;
                showTipsDetails();
            }
        });

        findViewById(R.id.paloma).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 27;
                showTipsDetails();
            }
        });

        findViewById(R.id.miguel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 28;
                showTipsDetails();
            }
        });

        findViewById(R.id.caroline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FfF_TipsTrickActivity.tipIndex = 29;
                showTipsDetails();
            }
        });
    }

    /**
     * Opens AdConfig.qurekaUrl with ACTION_VIEW. startActivity throws ActivityNotFoundException
     * when no installed app handles the URI.
     */
    public void openPromoLink(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.qurekaUrl));
        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed(), so leaving this screen depends on showSplashAd, and
        // the target is always GuideListActivity rather than whichever screen opened this one.
        Intent intent = new Intent(FfF_CharactersActivity.this, GuideListActivity.class);
        AppOpenAdController.getInstance().showSplashAd(FfF_CharactersActivity.this, intent);
    }

    /**
     * Builds an Intent for FfF_TipsDetailsActivity with no extras and passes it to showFlowAd with
     * this activity as context. The caller must set tipIndex first, because that static field is
     * the only selection this launch carries.
     */
    void showTipsDetails() {
        Intent intent = new Intent(FfF_CharactersActivity.this, FfF_TipsDetailsActivity.class);
        AppOpenAdController.getInstance().showFlowAd(FfF_CharactersActivity.this, intent);
    }
}
