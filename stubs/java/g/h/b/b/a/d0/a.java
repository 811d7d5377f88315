// Stand-in for the ad SDK's InterstitialAd (minified g.h.b.b.a.d0.a): a(...) load, b(m_2) set callback, c(Activity) show.
package g.h.b.b.a.d0;

import android.app.Activity;
import android.content.Context;

import g.h.b.b.a.StandIn;
import g.h.b.b.a.f_2;
import g.h.b.b.a.m_2;

public class a {
    private m_2 callback;

    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        StandIn.load(adUnitId, () -> loadCallback.b((Object) new a()), loadCallback::a);
    }

    public void b(m_2 callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        StandIn.show(() -> callback);
    }
}
