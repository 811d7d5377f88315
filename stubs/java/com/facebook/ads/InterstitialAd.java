// Stand-in for Facebook Audience Network's InterstitialAd: an empty placement id fails to load (a second later),
// any other loads a blank ad; show() reports displayed, then dismissed, on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd implements Ad {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    private InterstitialAdListener listener;

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        Handler main = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) main.postDelayed(() -> listener.onError(this, new AdError("Empty placement id.")), g.h.b.b.a.StandIn.FAILURE_DELAY_MS);
        else main.post(() -> listener.onAdLoaded(this));
    }

    /**
     * In this stub, show() always returns true and reports displayed, then dismissed, even when no
     * ad has loaded; the real show() returns false when no ad is loaded.
     */
    public boolean show() {
        post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
