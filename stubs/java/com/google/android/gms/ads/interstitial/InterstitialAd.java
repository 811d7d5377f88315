// Stand-in for the ad SDK's InterstitialAd under its own name: the same type as the minified g.h.b.b.a.d0.a.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import g.h.b.b.a.StandIn;
import g.h.b.b.a.m_2;

public class InterstitialAd extends g.h.b.b.a.d0.a {
    public static void load(Activity activity, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        StandIn.load(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(m_2 callback) {
        b(callback);
    }

    public void show(Activity activity) {
        c(activity);
    }
}
