// Stand-in for the ad SDK's rewarded load-callback wrapper (minified app.ads.internal.ij): hands the fj to the j0.b.
package app.ads.internal;

import g.h.b.b.a.j0.b;

public class ij {
    public final b callback;
    public final fj ad;

    public ij(b callback, fj ad) {
        this.callback = callback;
        this.ad = ad;
    }
}
