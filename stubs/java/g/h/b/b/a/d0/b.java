// Stand-in for the ad SDK's InterstitialAdLoadCallback (minified g.h.b.b.a.d0.b): b loaded, a(o_2) failed.
package g.h.b.b.a.d0;

import g.h.b.b.a.o_2;

public abstract class b {
    public void b(Object ad) {
        b((a) ad);
    }

    public void b(a ad) {
    }

    public void a(o_2 error) {
    }
}
