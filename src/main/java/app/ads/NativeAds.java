/*
 * Keeps preloaded native ads in static slots shared by every screen. load hands each loaded ad to
 * a callback, which either fills a slot or places the ad straight into a container through show.
 * The show methods take the slot's ad and empty the slot before using it, then start a load to
 * refill it.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import g.h.b.b.a.y.k_2;

/**
 * Native ads shown in a screen's container. The splash preloads the full, second and custom slots;
 * showing a slot uses its preloaded ad and loads the next one, and with nothing preloaded an ad is
 * loaded straight into the container. Until an ad arrives the container stays as it is.
 */
public class NativeAds {
    /**
     * Each slot is null until its load returns, and null again after a show takes its ad.
     */
    public static k_2 fullNativeAd;
    public static k_2 secondNativeAd;
    public static k_2 customNativeAd;

    public static void loadFullNativeAd(Activity activity) {
        load(activity, AdConfig.nativeFullId, ad -> fullNativeAd = ad);
    }

    public static void loadSecondNativeAd(Activity activity) {
        load(activity, AdConfig.nativeSecondId, ad -> secondNativeAd = ad);
    }

    public static void loadCustomNativeAd(Activity activity) {
        load(activity, AdConfig.nativeSecondId, ad -> customNativeAd = ad);
    }

    public static void showFullNativeAd(Activity activity, LinearLayout container, String type) {
        k_2 ad = fullNativeAd;
        // The slot is emptied before showing, so a call right after this one finds it empty and
        // loads directly instead of reusing this ad.
        fullNativeAd = null;
        if (ad != null) {
            show(activity, container, ad);
            // The refill lands in the slot whenever its load finishes; a show before then takes
            // the direct-load branch.
            loadFullNativeAd(activity);
        } else {
            // Nothing was preloaded, so the container changes only once this load succeeds.
            loadInto(activity, container, AdConfig.nativeFullId);
        }
    }

    public static void showSecondNativeAd(Activity activity, LinearLayout container, String type) {
        k_2 ad = secondNativeAd;
        secondNativeAd = null;
        if (ad != null) {
            show(activity, container, ad);
            loadSecondNativeAd(activity);
        } else {
            loadInto(activity, container, AdConfig.nativeSecondId);
        }
    }

    public static void showCustomNativeAd(Activity activity, LinearLayout container, String type) {
        k_2 ad = customNativeAd;
        customNativeAd = null;
        if (ad != null) {
            show(activity, container, ad);
            loadCustomNativeAd(activity);
        } else {
            loadInto(activity, container, AdConfig.nativeSecondId);
        }
    }

    /**
     * Loads afresh every time and never reads or refills a slot.
     */
    public static void showNativeAd(Activity activity, LinearLayout container, String type) {
        loadInto(activity, container, AdConfig.nativeFullId);
    }

    public static void loadListNative(Activity activity, LinearLayout container, String type) {
        loadInto(activity, container, AdConfig.nativeSecondId);
    }

    public static void loadDetailsNative(Activity activity, LinearLayout container, String type) {
        loadInto(activity, container, AdConfig.nativeFullId);
    }

    public static void loadInto(Activity activity, LinearLayout container, String adUnitId) {
        // The callback captures the container, so the ad is placed there whenever the load
        // completes.
        load(activity, adUnitId, ad -> show(activity, container, ad));
    }

    public static void load(Activity activity, String adUnitId, k_2.a onLoaded) {
        // Only unified native ads are requested; each loaded ad is passed to onLoaded.
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forUnifiedNativeAd(onLoaded).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public static void show(Activity activity, LinearLayout container, k_2 ad) {
        // A new view is made on each show, so an ad view is never shared between containers.
        UnifiedNativeAdView adView = new UnifiedNativeAdView(activity);
        adView.setNativeAd(ad);
        // The container is emptied first, so it holds only this ad view and earlier content is
        // replaced.
        container.removeAllViews();
        container.addView(adView);
    }
}
