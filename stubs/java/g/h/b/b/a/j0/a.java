// Stand-in for the ad SDK's RewardedAd (minified g.h.b.b.a.j0.a): a(m_2) set callback, b(Activity, r) show.
package g.h.b.b.a.j0;

import android.app.Activity;

import g.h.b.b.a.StandIn;
import g.h.b.b.a.m_2;
import g.h.b.b.a.r;

public abstract class a {
    private m_2 callback;

    public void a(m_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity, r rewardListener) {
        StandIn.show(() -> callback);
    }
}
