// Stand-in for the ad SDK's rewarded ad implementation (minified app.ads.internal.fj):
// b the load service (S3 answers on the main looper), c the context.
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import g.h.b.b.a.StandIn;

public class fj extends g.h.b.b.a.j0.a {
    public final Service b = new Service();
    public final Context c;
    private final String adUnitId;

    public fj(Context context, String adUnitId) {
        this.c = context;
        this.adUnitId = adUnitId;
    }

    public class Service {
        public void S3(aq2 request, ij callback) throws RemoteException {
            StandIn.load(adUnitId, () -> callback.callback.b(callback.ad), callback.callback::a);
        }
    }
}
