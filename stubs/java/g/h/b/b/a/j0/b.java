// Stand-in for the ad SDK's RewardedAdLoadCallback (minified g.h.b.b.a.j0.b): b loaded, a(o_2) failed.
package g.h.b.b.a.j0;

import g.h.b.b.a.o_2;

public abstract class b {
    public void b(Object ad) {
    }

    public void a(o_2 error) {
    }
}
