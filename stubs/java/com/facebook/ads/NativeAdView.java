// Stand-in for Facebook Audience Network's NativeAdView: render gives an empty view (no native ad ever loads here).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type { HEIGHT_300 }

    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
