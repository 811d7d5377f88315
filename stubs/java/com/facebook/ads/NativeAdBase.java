// Stand-in for Facebook Audience Network's NativeAdBase: every native load answers no fill (a second later, on
// the main looper).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * In this stub every load fails with no fill a second later, unlike the real class, which
     * requests an ad.
     */
    public void loadAd(NativeLoadAdConfig config) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> config.listener.onError(this, new AdError("No fill")), g.h.b.b.a.StandIn.FAILURE_DELAY_MS);
    }

    public boolean isAdLoaded() {
        return false;
    }

    public static class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
