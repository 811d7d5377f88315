/*
 * Keeps one app-open ad for the application and shows it when the process comes to the foreground.
 * It registers itself for activity callbacks, to track the front activity in currentActivity, and
 * for process lifecycle events, which reach onStart. onStart shows the held ad on currentActivity
 * unless the static isShowingAd flag is set. Otherwise it calls loadAd, which sends a request only
 * when no ad is held.
 */
package com.ixrora.hariparstudio.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.ixrora.hariparstudio.MainApplication;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AdConfig;
import app.ads.AppManagerCallback;
import g.h.b.b.a.f_2;
import g.h.b.b.a.o_2;
import g.h.b.b.a.w.a;
import app.ads.internal.mi2;

public class AppManagers implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Null until a load succeeds; while it is set, loadAd returns at once.
     */
    public a appOpenAd = null;
    public a.a_2 loadCallback;
    public Activity currentActivity;

    public final MainApplication application;

    public AppManagers(MainApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {

        // Only a held ad stops a request; a load already in flight does not, so each call made
        // before it returns sends another request.
        if (appOpenAd != null) {
            return;
        }

        loadCallback =
                new a.a_2() {
                    @Override
                    public void b(Object ad) {
                        appOpenAd = (a) ad;
                    }

                    /**
                     * Called when fail to receive an ad.
                     *
                     */
                    @Override
                    public void a(o_2 loadAdError) {
                        // Only logs; appOpenAd stays null, so the next onStart tries again.
                        Log.d("AppOpenManager", "error in loading " + loadAdError);
                    }

                };
        f_2 request = new f_2(new f_2.a());
        a.a(this.application, AdConfig.appOpenAdId, request, 1, this.loadCallback);
    }

    /**
     * LifecycleObserver methods
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            ((mi2) appOpenAd).b.i = new AppManagerCallback(this);
            // Shown on the activity last started or resumed; the callback object assigned just
            // above receives the ad's full-screen events.
            appOpenAd.b(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Also reached while an ad is showing; in that case loadAd returns early if an ad is
            // still held.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    /**
     * ActivityLifecycleCallback methods
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one, and stays null until
        // the next start or resume sets it.
        currentActivity = null;
    }

    /**
     * Static, so every instance shares it; onStart shows nothing while it is true.
     */
    public static boolean isShowingAd = false;
}
