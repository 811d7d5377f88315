package f.x;

import android.app.Activity;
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
 * slots: a/b preload them, d/e show them in a screen's container ("banner" shows a banner instead).
 */
public class a {
    public static SharedPreferences e_4;
    public static k_2 f_1;
    public static k_2 f_2;

    /** A screen reached without the splash opens the same store through the application. */
    public static SharedPreferences K() {
        if (e_4 == null) {
            e_4 = MainApplication.instance.getSharedPreferences(MainApplication.instance.getPackageName(), 0);
        }
        return e_4;
    }

    public static SharedPreferences z() {
        return K();
    }

    public static int F(String key) {
        return K().getInt(key, 0);
    }

    public static void w0(String key, int value) {
        K().edit().putInt(key, value).apply();
    }

    public static boolean A(String key) {
        return K().getBoolean(key, false);
    }

    public static void v0(String key, boolean value) {
        K().edit().putBoolean(key, value).apply();
    }

    public static String L(String key) {
        return K().getString(key, "");
    }

    public static void x0(String key, String value) {
        K().edit().putString(key, value).apply();
    }

    /** A check-in needs the network; offline the no-internet dialog is shown instead. */
    public static boolean Z(Activity activity) {
        if (NetworkDialogs.isOnline(activity)) {
            return true;
        }
        NetworkDialogs.showNoInternetDialog(activity);
        return false;
    }

    public static void a(Activity activity) {
        NativeAds.load(activity, AdConfig.nativeFullId, ad -> f_1 = ad);
    }

    public static void b(Activity activity) {
        NativeAds.load(activity, AdConfig.nativeSecondId, ad -> f_2 = ad);
    }

    public static void d(Activity activity, LinearLayout container, String type) {
        if ("banner".equals(type)) {
            c(activity, container);
        } else if (f_1 != null) {
            NativeAds.show(activity, container, f_1);
            f_1 = null;
            a(activity);
        } else {
            NativeAds.loadInto(activity, container, AdConfig.nativeFullId);
        }
    }

    public static void e(Activity activity, LinearLayout container, String type) {
        if ("banner".equals(type)) {
            c(activity, container);
        } else if (f_2 != null) {
            NativeAds.show(activity, container, f_2);
            f_2 = null;
            b(activity);
        } else {
            NativeAds.loadInto(activity, container, AdConfig.nativeSecondId);
        }
    }

    public static void c(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AdConfig.adaptiveBannerId);
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
