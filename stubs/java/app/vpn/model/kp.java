// Stand-in for the VPN SDK's entry point (minified app.vpn.model.kp): one instance that holds the
// backend and the VPN controller. It opens no connection; callbacks come on the main looper.
package app.vpn.model;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class kp {
    private static kp instance;

    private final Backend backend = new Backend();
    private final cd vpn = new cd();

    // The transports the SDK was set up with.
    public static List<xo> transports;

    // Takes the transports and completes.
    public static void k(List<xo> transports, pd callback) {
        kp.transports = transports;
        post(callback::b);
    }

    public static void d() {
    }

    // The client config the SDK was last set up with.
    public static fd config;

    public static kp f(fd config) {
        kp.config = config;
        return e();
    }

    // The one instance, whether or not f was called.
    public static synchronized kp e() {
        if (instance == null) {
            instance = new kp();
        }
        return instance;
    }

    public Backend a() {
        return backend;
    }

    public cq b() {
        return vpn;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
