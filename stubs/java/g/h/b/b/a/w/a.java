// Stand-in for the ad SDK's AppOpenAd (minified g.h.b.b.a.w.a): a(...) load, b(Activity) show;
// the ad it delivers is an app.ads.internal.mi2.
package g.h.b.b.a.w;

import android.app.Activity;
import android.content.Context;

import app.ads.internal.mi2;
import g.h.b.b.a.StandIn;
import g.h.b.b.a.f_2;
import g.h.b.b.a.o_2;

public abstract class a {
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_2 loadCallback) {
        StandIn.load(adUnitId, () -> loadCallback.b(new mi2()), loadCallback::a);
    }

    public abstract void b(Activity activity);

    public abstract static class a_2 {
        public void b(Object ad) {
        }

        public void a(o_2 error) {
        }
    }
}
