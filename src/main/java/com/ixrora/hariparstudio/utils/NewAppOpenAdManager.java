/*
 * Loads and caches one app-open ad, treats it as usable for four hours after loading, and shows it
 * on demand. The constructor starts a load, and isLoading stops overlapping requests.
 * showAdIfAvailable either shows the cached ad, or runs the caller's callback at once and starts a
 * new load. When a shown ad is dismissed or fails to show, the ad is dropped, isShowing is
 * cleared, the callback runs and a fresh load begins, so the caller's flow resumes only after the
 * ad closes.
 */
package com.ixrora.hariparstudio.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.ixrora.hariparstudio.MainApplication;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdConfig;
import g.h.b.b.a.f_2;
import g.h.b.b.a.m_2;
import g.h.b.b.a.o_2;
import g.h.b.b.a.w.a;
import app.ads.internal.mi2;

import java.util.Date;

public class NewAppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public a appOpenAd = null;
    public boolean isLoading = false;
    /**
     * Stops showAdIfAvailable from showing a second ad; set just before showing and cleared by the
     * dismiss and fail-to-show callbacks.
     */
    public boolean isShowing;

    /**
     * Milliseconds since the epoch at which the last ad arrived; 0 until then.
     */
    public long loadTime = 0;

    /**
     * Starts a load right away with the given context, so an ad may be cached before the first
     * show request.
     */
    public NewAppOpenAdManager(Context context) {
        this.isShowing = false;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd(context);
    }

    public final boolean isAdAvailable() {

        // 4 * 3600000 ms is four hours: an ad loaded 3 h 59 min ago is fresh, and one loaded 4 h
        // ago is not. With loadTime still 0 the check is false, but appOpenAd is also null then.
        boolean isFresh = (new Date().getTime() - this.loadTime) < (4 * 3600000);
        return appOpenAd != null && isFresh;
    }

    public void loadAd(final Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoading || isAdAvailable()) {
            return;
        }
        // Set before the request, so a call made while the request runs returns at the guard
        // above.
        isLoading = true;
        f_2 request = new f_2(new f_2.a());
        a.a(
                context,
                AdConfig.appOpenAdId,
                request,
                 1,
                new a.a_2() {
                    @Override
                    public void b(Object ad) {
                        appOpenAd = (a) ad;
                        isLoading = false;
                        // Stamped when the ad arrives, which starts its four-hour window.
                        loadTime = (new Date()).getTime();

                        Log.d("AppOpenAdManager", "onAdLoaded.");

                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     */
                    @Override
                    public void a(o_2 loadAdError) {

                        // Clearing the flag lets the next loadAd retry; appOpenAd is left
                        // untouched, so any older ad stays.
                        isLoading = false;
                        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.b);

                    }
                });
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable(final Activity activity, final MainApplication.Callback callback) {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (isShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }

        if (!isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

            // Invoked at once so the caller's flow continues without an ad; a load then starts for
            // next time.
            callback.invoke();
            loadAd(activity);
            return;
        }

        Log.d("AppOpenAdManager", "Will show ad.");
        m_2 fullScreenContentCallback = new m_2() {
            @Override
            public void a() {
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                isShowing = false;

                Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

                // The callback runs only once the ad is gone, so the caller waits behind the ad.
                callback.invoke();
                loadAd(activity);
            }

            @Override
            public void b(g.h.b.b.a.a adError) {
                // Set the reference to null so isAdAvailable() returns false.
                appOpenAd = null;
                isShowing = false;

                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);

                callback.invoke();
                loadAd(activity);
            }

            @Override
            public void c() {

                Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
            }
        };

        ((mi2) appOpenAd).b.i = fullScreenContentCallback;
        // Set before show(), so a call arriving while the ad is displayed returns at the isShowing
        // check; the c() callback leaves it set.
        isShowing = true;
        appOpenAd.b(activity);
    }

    /**
     * The constructor registers only the process lifecycle observer, so these empty activity
     * callbacks run only if this object is registered for them separately.
     */
    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

}
