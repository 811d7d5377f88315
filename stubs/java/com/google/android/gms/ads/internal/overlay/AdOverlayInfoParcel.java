// Stand-in for the ad SDK's AdOverlayInfoParcel: i the launcher-intent info, j the click listener, k the overlay
// listener (each a binder that is one here, else null), q the launch listener binder.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import app.ads.internal.hm;
import overlay.OverlayListener;
import overlay.g_2;

public class AdOverlayInfoParcel {
    public interface ClickListener {
        void n();
    }

    public final g_2 i;
    public final ClickListener j;
    public final OverlayListener k;
    public final IBinder q;

    public AdOverlayInfoParcel(g_2 intentInfo, IBinder clickListener, IBinder overlayListener, IBinder b3, IBinder b4,
                               String s7, boolean z8, String s9, IBinder launchListener, int i11, int i12, String s13,
                               hm f14, String s16, g.h.b.b.a.c0.m_2 f17, IBinder b18, String s19, IBinder b20,
                               IBinder b21, IBinder b22, IBinder b23, String s24) {
        this.i = intentInfo;
        this.j = clickListener instanceof ClickListener ? (ClickListener) clickListener : null;
        this.k = overlayListener instanceof OverlayListener ? (OverlayListener) overlayListener : null;
        this.q = launchListener;
    }
}
