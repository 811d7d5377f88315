// Stand-in for the ad SDK's UnifiedNativeAdView: the view a loaded native ad (g.h.b.b.a.y.k_2) is shown in.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

import g.h.b.b.a.y.k_2;

public class UnifiedNativeAdView extends FrameLayout {
    private k_2 nativeAd;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(k_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
