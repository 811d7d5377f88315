/*
 * Shows ads from the Facebook Audience Network SDK and falls back to a locally built promo card
 * when a load fails. An interstitial is loaded behind a loading dialog. Once it is closed, the
 * caller's intent is started; on a load failure a full-screen promo dialog takes its place. The
 * exit path skips the network and shows that same promo dialog at once, finishing the activity
 * when it is closed. Native and native banner loads fill a caller-supplied LinearLayout with
 * either the SDK-rendered view or an inflated promo card picked at random from five variants.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrora.hariparstudio.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

/**
 * Full-screen ads are handled by the static methods, while the two native loaders are instance
 * methods reached through getInstance().
 */
public class AdManager {

    /**
     * Holds the shared instance, filled lazily by getInstance(); it is public, so other code can
     * also read or replace it.
     */
    public static AdManager instance;
    public static LoadingDialog dialog;

    /**
     * Creates the instance on the first call, when the field is still null, and returns that same
     * object on every later call.
     */
    public static AdManager getInstance() {
        if (null == instance) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Loads an interstitial and shows it the moment it arrives; intent, when non-null, is the
     * screen to open next. The intent is started here only after the ad is dismissed; on a load
     * error it is handed to the promo dialog's listeners instead, so callers should not start it
     * themselves. With a null intent, a load error shows nothing and only dismisses the loading
     * dialog.
     */
    public static void showInterstitialAd(final Activity activity, final Intent intent) {
        // Each call keeps its own loading dialog, and the callbacks below dismiss that one.
        final LoadingDialog dialog = new LoadingDialog(activity);
        // Shown before the request starts so the wait is visible; each callback that ends the wait
        // dismisses it.
        dialog.show();

        // The ad object is captured by the listener below so that onAdLoaded can show it.
        final InterstitialAd interstitialAd = new InterstitialAd(activity, AdConfig.applovinInterstitialId);

        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                if (dialog != null)
                    dialog.dismiss();

                // Navigation waits until the ad closes, so the next screen is not opened beneath
                // the ad.
                if (intent != null) {

                    activity.startActivity(intent);
                }

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Removed first so it does not stay on screen next to the promo dialog built
                // below.
                if (dialog != null)
                    dialog.dismiss();


                Log.e("TAG", "onError:fbinter" + adError.getErrorMessage());

                // The promo dialog is built only when there is a destination; without an intent
                // the error path ends here.
                if (intent != null) {

                    // Theme_Light with no title bar gives a full-screen dialog;
                    // requestWindowFeature has to run before setContentView, or Android throws.
                    Dialog promoDialog = new Dialog(activity, android.R.style.Theme_Light);
                    promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The animation style is written into the window attributes before show(), so
                    // it applies to this dialog's enter and exit.
                    promoDialog.getWindow().getAttributes().windowAnimations = R.style.QuerekaInter;
                    promoDialog.setContentView(R.layout.qureka_interstitial_layout);

                    GifImageView gifView = promoDialog.findViewById(R.id.gif_inter_round);
                    TextView adName = promoDialog.findViewById(R.id.tv_text_ad_name);
                    TextView adDes = promoDialog.findViewById(R.id.tv_text_ad_desc);

                    // nextInt(5) yields 0 to 4. Cases 1 to 4 pick their own variant and a draw of
                    // 0 lands in default, so each of the five variants is equally likely. Cases 1
                    // and 2 share text and round image and differ only in the background drawable.
                    switch (new Random().nextInt(5)) {

                        case 1:
                            adName.setText("Play Fruit Chop Game");
                            adDes.setText("Win 50,000 Coins No Install Required");
                            gifView.setBackgroundResource(R.drawable.qureka_round3);
                            promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter1);
                            promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter1);
                            break;

                        case 2:
                            adName.setText("Play Fruit Chop Game");
                            adDes.setText("Win 50,000 Coins No Install Required");
                            gifView.setBackgroundResource(R.drawable.qureka_round3);
                            promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter2);
                            promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter2);
                            break;

                        case 3:
                            adName.setText("Play Bubble Shooter Game");
                            adDes.setText("Win 50,000 Coins With Mobile Games");
                            gifView.setBackgroundResource(R.drawable.qureka_round2);
                            promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter3);
                            promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter3);
                            break;

                        case 4:
                            adName.setText("Play Cricket Win Coins");
                            adDes.setText("Win 5,00,000 Coins & More");
                            gifView.setBackgroundResource(R.drawable.qureka_round_4);
                            promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter4);
                            promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter4);
                            break;

                        default:
                            adName.setText("Play Car Racing Game");
                            adDes.setText("Win Coin & No Installation Required");
                            gifView.setBackgroundResource(R.drawable.qureka_round_5);
                            promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter5);
                            promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter5);
                            break;
                    }

                    // Both the card and its outer layout take taps. The close button and the key
                    // listener are given the promo dialog, the intent and the activity.
                    promoDialog.findViewById(R.id.qurekaAds).setOnClickListener(new ChromeOpenListener(activity));
                    promoDialog.findViewById(R.id.ll_qureka).setOnClickListener(new ChromeOpenListener(activity));
                    promoDialog.findViewById(R.id.qurekaAdsClose).setOnClickListener(new CloseAdListener(promoDialog, intent, activity));
                    promoDialog.setOnKeyListener(new AdKeyListener(promoDialog, intent, activity));
                    promoDialog.show();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Hidden before show() so the loading dialog does not sit over the interstitial.
                if (dialog != null)
                    dialog.dismiss();

                // The ad is shown straight from the load callback, so there is no separate show
                // step for callers.
                interstitialAd.show();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener has to be attached through the load config before loadAd; every outcome is
        // then reported to it later.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
        interstitialAd.loadAd(loadAdConfig);
    }

    /**
     * Shows the promo dialog immediately, with no network ad, as the exit screen. Closing it by
     * the button or the back key dismisses it and finishes the activity, so the user leaves rather
     * than returning to that screen.
     */
    public static void showExitAd(final Activity activity) {

        Dialog promoDialog = new Dialog(activity, android.R.style.Theme_Light);
        promoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promoDialog.getWindow().getAttributes().windowAnimations = R.style.QuerekaInter;
        promoDialog.setContentView(R.layout.qureka_interstitial_layout);

        GifImageView gifView = promoDialog.findViewById(R.id.gif_inter_round);
        TextView adName = promoDialog.findViewById(R.id.tv_text_ad_name);
        TextView adDes = promoDialog.findViewById(R.id.tv_text_ad_desc);

        // Same five-way draw as the interstitial fallback, with the same text and images per case;
        // a draw of 0 again falls to default.
        switch (new Random().nextInt(5)) {

            case 1:
                adName.setText("Play Fruit Chop Game");
                adDes.setText("Win 50,000 Coins No Install Required");
                gifView.setBackgroundResource(R.drawable.qureka_round3);
                promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter1);
                promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter1);
                break;

            case 2:
                adName.setText("Play Fruit Chop Game");
                adDes.setText("Win 50,000 Coins No Install Required");
                gifView.setBackgroundResource(R.drawable.qureka_round3);
                promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter2);
                promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter2);
                break;

            case 3:
                adName.setText("Play Bubble Shooter Game");
                adDes.setText("Win 50,000 Coins With Mobile Games");
                gifView.setBackgroundResource(R.drawable.qureka_round2);
                promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter3);
                promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter3);
                break;

            case 4:
                adName.setText("Play Cricket Win Coins");
                adDes.setText("Win 5,00,000 Coins & More");
                gifView.setBackgroundResource(R.drawable.qureka_round_4);
                promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter4);
                promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter4);
                break;

            default:
                adName.setText("Play Car Racing Game");
                adDes.setText("Win Coin & No Installation Required");
                gifView.setBackgroundResource(R.drawable.qureka_round_5);
                promoDialog.findViewById(R.id.qurekaAds).setBackgroundResource(R.drawable.qureka_inter5);
                promoDialog.findViewById(R.id.qurekaAds1).setBackgroundResource(R.drawable.qureka_inter5);
                break;
        }

        // Opens AdConfig.qurekaUrl as a Custom Tabs request. Any failure, such as the target
        // browser package not being installed, is caught and only printed, so the tap then has no
        // visible effect.
        promoDialog.findViewById(R.id.qurekaAds).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // Under the Custom Tabs protocol, the presence of this session key, even with
                    // a null binder, marks the view intent as a custom tab request.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    // The toolbar colour is taken from the app's header colour resource.
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", activity.getResources().getColor(R.color.header_color));
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);
                    // setPackage limits resolution to this one package. If it is absent,
                    // startActivity throws ActivityNotFoundException, which the catch below
                    // absorbs.
                    customTabsIntent.setPackage("com.android.chrome");
                    customTabsIntent.setData(Uri.parse(AdConfig.qurekaUrl));
                    activity.startActivity(customTabsIntent,null);

                }
                catch (Exception e){

                    e.printStackTrace();
                }
            }
        });

        // Same launch as the handler above, attached to the outer layout so taps around the card
        // also open the link.
        promoDialog.findViewById(R.id.ll_qureka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(extras);
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", activity.getResources().getColor(R.color.header_color));
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",true);
                    customTabsIntent.setPackage("com.android.chrome");
                    customTabsIntent.setData(Uri.parse(AdConfig.qurekaUrl));
                    activity.startActivity(customTabsIntent,null);

                }
                catch (Exception e){

                    e.printStackTrace();
                }
            }
        });

        // Dismissing alone would leave the user on the current screen; finish() closes the
        // activity as well.
        promoDialog.findViewById(R.id.qurekaAdsClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promoDialog.dismiss();
                activity.finish();
            }
        });
        // Returning true for every key consumes them all. Back dismisses the dialog and finishes
        // the activity, while any other key is swallowed with no effect.
        promoDialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    promoDialog.dismiss();
                    activity.finish();
                    return true;
                }
                return true;
            }
        });
        promoDialog.show();
    }


    /**
     * Loads a full native ad into container. On success the SDK view using the HEIGHT_300 template
     * is appended; on failure the container's children are replaced by a promo card. In both cases
     * the container ends up visible.
     */
    public void loadNativeAd(final Context context, final LinearLayout container) {

        // Logs the configured unit ids at error level under a generic tag, which helps trace which
        // ids were in use when a load fails.
        Log.e("TAG", "showNativeAd: " + AdConfig.facebookNativeId);
        Log.e("TAG", "showNativeAd: " + AdConfig.applovinInterstitialId);
        Log.e("TAG", "showNativeAd: " + AdConfig.s);

        // Captured by the listener so that onAdLoaded can check and render this exact ad.
        final NativeAd nativeAd = new NativeAd(context, AdConfig.facebookNativeId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                container.setVisibility(View.VISIBLE);
                Log.e("TAG", "onError:fbnative" + adError.getErrorMessage());

                // Inflated with attachToRoot false, so the card takes layout params from container
                // but is added explicitly below.
                View adView = LayoutInflater.from(context).inflate(R.layout.native_qurekha, container, false);

                TextView adName = adView.findViewById(R.id.tv_text_ad_name);
                TextView adDes = adView.findViewById(R.id.tv_text_ad_desc);
                GifImageView gifView = adView.findViewById(R.id.iv_round_gif);

                // Same 0 to 4 draw, but this card has its own set of texts and backgrounds; a draw
                // of 0 gives the default variant.
                switch (new Random().nextInt(5)) {

                    case 1:
                        adName.setText("Play Cricket Win Coins");
                        adDes.setText("Win 5,00,000 Coins & More");
                        adView.findViewById(R.id.rl_qurekha).setBackgroundResource(R.drawable.qureka_native1);
                        gifView.setBackgroundResource(R.drawable.qureka_round1);
                        break;

                    case 2:
                        adName.setText("Play Bubble Shooter Game");
                        adDes.setText("Win 50,000 Coins With Mobile Games");
                        adView.findViewById(R.id.rl_qurekha).setBackgroundResource(R.drawable.qureka_native2);
                        gifView.setBackgroundResource(R.drawable.qureka_round2);
                        break;

                    case 3:
                        adName.setText("Play Fruit Chop Game");
                        adDes.setText("Win 50,000 Coins No Install Required");
                        adView.findViewById(R.id.rl_qurekha).setBackgroundResource(R.drawable.qureka_native3);
                        gifView.setBackgroundResource(R.drawable.qureka_round3);
                        break;

                    case 4:
                        adName.setText("Play Don't Crash Game");
                        adDes.setText("Collect 50,000 Coins Now");
                        adView.findViewById(R.id.rl_qurekha).setBackgroundResource(R.drawable.qureka_native4);
                        gifView.setBackgroundResource(R.drawable.qureka_round_4);
                        break;

                    default:
                        adName.setText("Play Car Racing Game");
                        adDes.setText("Win Coin & No Installation Required");
                        adView.findViewById(R.id.rl_qurekha).setBackgroundResource(R.drawable.qureka_native5);
                        gifView.setBackgroundResource(R.drawable.qureka_round_5);
                        break;
                }

                // Only the play button is wired here; the rest of the card has no click handler.
                adView.findViewById(R.id.playNowLL).setOnClickListener(new ChromeOpenListener(context));
                // Clearing first guarantees a single promo card, even if the container already
                // held views.
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rendering happens only when the ad reports itself loaded. The container is made
                // visible even when rendering is skipped, and the view is appended without
                // clearing earlier children.
                if (nativeAd != null && nativeAd.isAdLoaded()) {
                    container.addView(NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300));
                }
                container.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // The listener must be attached through the load config; loadAd starts the request, and
        // the result arrives through the callbacks above.
        NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeAd.loadAd(nativeLoadAdConfig);
    }

    /**
     * Loads a native banner ad. On failure a local card is shown only when AdConfig.appMode equals "3".
     * Otherwise the container is hidden.
     */
    public void loadNativeBannerAd(final Context context, final LinearLayout container) {
        // Uses its own native banner unit id from AdConfig, separate from the full native unit.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdConfig.facebookNativeBannerId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("TAG", "onError:fbnativess" + adError.getErrorMessage());

                // equals is called on AdConfig.appMode, so that field must be set before this
                // callback runs.
                if (AdConfig.appMode.equals("3")){

                    container.setVisibility(View.VISIBLE);

                    // The card is inflated against container for its layout params and added by
                    // hand further down.
                    View adView = LayoutInflater.from(context).inflate(R.layout.nativebanner_qurekha, container, false);
                    TextView adName = adView.findViewById(R.id.tv_text_ad_name);
                    TextView adDes = adView.findViewById(R.id.tv_text_ad_desc);
                    GifImageView gifView = adView.findViewById(R.id.iv_round_gif);

                    // Same nextInt(5) draw. Unlike the other cards, only the text and round image
                    // change per case, with no per-case background.
                    switch (new Random().nextInt(5)) {

                        case 1:
                            adName.setText("Play & Win Coins");
                            adDes.setText("Win 5,00,000 Coins & More");
                            gifView.setBackgroundResource(R.drawable.qureka_round1);
                            break;

                        case 2:
                            adName.setText("Play Bubble Shooter Game");
                            adDes.setText("Win 50,000 Coins With Mobile Games");
                            gifView.setBackgroundResource(R.drawable.qureka_round2);
                            break;

                        case 3:
                            adName.setText("Play Fruit Chop Game");
                            adDes.setText("Win 50,000 Coins No Install Required");
                            gifView.setBackgroundResource(R.drawable.qureka_round3);
                            break;

                        case 4:
                            adName.setText("Play Don't Crash Game");
                            adDes.setText("Collect 50,000 Coins Now");
                            gifView.setBackgroundResource(R.drawable.qureka_round_4);
                            break;

                        default:
                            adName.setText("Play Car Racing Game");
                            adDes.setText("Win Coin & No Installation Required");
                            gifView.setBackgroundResource(R.drawable.qureka_round_5);
                            break;
                    }

                    // The whole banner row opens the link. The card is appended rather than
                    // swapped, so any earlier child stays in place above it.
                    adView.findViewById(R.id.rlBanner).setOnClickListener(new ChromeOpenListener(context));
                    container.addView(adView);
                }
                else {
                    container.setVisibility(View.GONE);
                }

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Returning early leaves the container's visibility untouched, so it keeps
                // whatever state it had before the load.
                if (nativeBannerAd == null || !nativeBannerAd.isAdLoaded()) {
                    return;
                }
                // Render the AdViews
                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100, new NativeAdViewAttributes(context)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.LTGRAY)
                        .setButtonColor(Color.WHITE)
                        .setButtonBorderColor(Color.WHITE)
                        .setButtonTextColor(Color.BLACK));
                // Appended without clearing and without setting visibility, so the banner shows
                // only if container is already visible.
                container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // Nothing is added to container until one of the callbacks above runs after this load
        // request.
        NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeBannerAd.loadAd(nativeLoadAdConfig);
    }
}
