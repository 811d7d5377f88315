// Stand-in for the ad SDK's app-open ad implementation (minified app.ads.internal.mi2): b.i holds its FullScreenContentCallback.
package app.ads.internal;

import android.app.Activity;

import g.h.b.b.a.StandIn;
import g.h.b.b.a.m_2;

public class mi2 extends g.h.b.b.a.w.a {
    public final Callbacks b = new Callbacks();

    public static class Callbacks {
        public m_2 i;
    }

    @Override
    public void b(Activity activity) {
        StandIn.show(() -> b.i);
    }
}
