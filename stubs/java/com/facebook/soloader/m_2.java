// Stand-in for the ad SDK's merged static helpers (minified com.facebook.soloader.m_2): MobileAds.initialize,
// argument checks, the ads logger, SafeParcel reading/writing and the few others the internals call.
package com.facebook.soloader;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import g.h.b.b.a.StandIn;
import g.h.b.b.a.b0.b;
import g.h.b.b.a.b0.c;

public class m_2 {
    private static final String TAG = "Ads";

    /** MobileAds.initialize: reports complete on the main looper. */
    public static void V(Context context, c listener) {
        StandIn.post(() -> listener.a(new b()));
    }

    public static <T> T n(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    public static void y3(String message, Throwable t) {
        Log.w(TAG, message, t);
    }
}
