/*
 * Keeps one shared preferences store behind typed get and put helpers, plus two slots for
 * preloaded native ads. Every helper goes through getPreferences, which opens the store from the
 * application if nothing has set the static field yet. A preloaded ad is shown once: the show
 * method clears its slot and starts the next load. A call made while that load runs loads an ad
 * straight into the container instead. Passing "banner" as the type skips the slots and puts a
 * banner in the container.
 */
package f.x;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixrora.hariparstudio.MainApplication;

import app.ads.AdConfig;
import app.ads.NativeAds;
import app.ads.NetworkDialogs;
import g.h.b.b.a.y.k_2;

/**
 * The app's preferences store (the splash opens it under the package name) and its two native ad
 * slots: loadFullNativeAd/loadSecondNativeAd preload them, showFullNativeOrBanner/
 * showSecondNativeOrBanner show them in a screen's container ("banner" shows a banner instead).
 */
public class AppPrefs {
    /**
     * Static, so one store serves every screen; it stays null until it is assigned, and
     * getPreferences fills it on first use.
     */
    public static SharedPreferences preferences;
    /**
     * Each slot holds at most one loaded ad: the load callback fills it and the matching show
     * method empties it, so non-null means an ad is waiting unused.
     */
    public static k_2 fullNativeAd;
    public static k_2 secondNativeAd;

    /** A screen reached without the splash opens the same store through the application. */
    public static SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = MainApplication.instance.getSharedPreferences(MainApplication.instance.getPackageName(), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static int getInt(String key) {
        // Missing keys read as 0, false or the empty string, so callers cannot tell an unset key
        // from a stored default.
        return getPreferences().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        // apply writes to disk asynchronously but updates the in-memory values at once, so a read
        // right after this sees the new value.
        getPreferences().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /** A check-in needs the network; offline the no-internet dialog is shown instead. */
    public static boolean requireOnline(Activity activity) {
        // Returns true only when online; otherwise it shows the dialog and returns false, so a
        // caller should stop its step on false.
        if (NetworkDialogs.isOnline(activity)) {
            return true;
        }
        NetworkDialogs.showNoInternetDialog(activity);
        return false;
    }

    public static void loadFullNativeAd(Activity activity) {
        NativeAds.load(activity, AdConfig.nativeFullId, ad -> fullNativeAd = ad);
    }

    public static void loadSecondNativeAd(Activity activity) {
        NativeAds.load(activity, AdConfig.nativeSecondId, ad -> secondNativeAd = ad);
    }

    public static void showFullNativeOrBanner(Activity activity, LinearLayout container, String type) {
        // The literal comes first, so a null type falls through to the native branches instead of
        // throwing.
        if ("banner".equals(type)) {
            showBanner(activity, container);
        } else if (fullNativeAd != null) {
            NativeAds.show(activity, container, fullNativeAd);
            // The slot is cleared before reloading so the same ad is never shown twice; the
            // reload's callback refills it later.
            fullNativeAd = null;
            loadFullNativeAd(activity);
        } else {
            // With no preloaded ad, an ad is loaded directly into the container and the slot stays
            // empty.
            NativeAds.loadInto(activity, container, AdConfig.nativeFullId);
        }
    }

    public static void showSecondNativeOrBanner(Activity activity, LinearLayout container, String type) {
        if ("banner".equals(type)) {
            showBanner(activity, container);
        } else if (secondNativeAd != null) {
            NativeAds.show(activity, container, secondNativeAd);
            secondNativeAd = null;
            loadSecondNativeAd(activity);
        } else {
            NativeAds.loadInto(activity, container, AdConfig.nativeSecondId);
        }
    }

    public static void showBanner(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdConfig.adaptiveBannerId);
        // Old children are removed first, so repeated calls leave only the newest banner in the
        // container.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
