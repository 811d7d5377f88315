/*
 * Decides whether an activity counts as being in multi-window mode, based on settings read through
 * kn2.j.f.a. If the n0.A2 setting is off it answers false, and if n0.C2 is on it returns
 * isInMultiWindowMode. Otherwise it converts the configuration's screen size with kn2.j.a.a and
 * compares it with the display metrics from AppServices. It reports multi-window when either
 * dimension is off by more than a density-scaled margin.
 */
package util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import util.p1;
import ads.webview.bridge.AppServices;
import app.ads.internal.kn2;
import app.ads.internal.n0;

@TargetApi(24)
/**
 * Multi-window detection from flags or from the configured screen size.
 */
public class MultiWindowChecker extends p1 {

    @Override
    public final boolean h(Activity activity, Configuration configuration) {
        if (!kn2.j.f.a(n0.A2).booleanValue()) {
            return false;
        }

        if (kn2.j.f.a(n0.C2).booleanValue()) {
            return activity.isInMultiWindowMode();
        }

        int configHeight = kn2.j.a.a(activity.getResources().getDisplayMetrics(),
                configuration.screenHeightDp);
        int configWidth = kn2.j.a.a(activity.getResources().getDisplayMetrics(),
                configuration.screenWidthDp);

        WindowManager windowManager = (WindowManager) activity.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm =
                AppServices.instance.webViewManager.b(windowManager);
        int dmHeight = dm.heightPixels;
        int dmWidth = dm.widthPixels;

        // Added to the configured height before comparing; it stays 0 when the platform dimen is
        // missing, because getIdentifier then returns 0.
        int statusBarHeight = 0;
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resId);
        }

        // Adding 0.5 before rounding pushes the result up: a density of 2.0 gives 3 and 2.75 gives
        // 3.
        int density =
                (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);

        // For example, a density of 3 and an n0.z2 setting of 5 give a tolerance of 15 pixels.
        int margin = density *
                kn2.j.f.a(n0.z2).intValue();

        boolean heightMatches = Math.abs(dmHeight - (configHeight + statusBarHeight)) <= margin;
        boolean widthMatches =  Math.abs(dmWidth - configWidth) <= margin;

        // Reports full screen only when both dimensions match within the margin; a mismatch in
        // either one returns true.
        return !(heightMatches && widthMatches);
    }
}
