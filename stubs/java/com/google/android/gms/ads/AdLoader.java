// Stand-in for the ad SDK's AdLoader: native ads answer no fill (to the AdListener, g.h.b.b.a.c).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;

import g.h.b.b.a.StandIn;
import g.h.b.b.a.c;

public class AdLoader {
    private final c adListener;

    AdLoader(c adListener) {
        this.adListener = adListener;
    }

    /**
     * Always reports no fill a second later here; the real loader requests ads and can deliver
     * them.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) StandIn.postFailure(() -> adListener.v(StandIn.noFill()));
    }

    public static class Builder {
        private c adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(g.h.b.b.a.f0.b.c listener) {
            return this;
        }

        public Builder forUnifiedNativeAd(g.h.b.b.a.y.k_2.a listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(c listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
