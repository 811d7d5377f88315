// Stand-in for a VPN SDK internal (minified app.vpn.model.sp) that takes the notification config
// on its executor b.
package app.vpn.model;

import java.util.concurrent.Executor;

public class sp {
    public final Executor b = Runnable::run;

    public Object t(cn config) {
        return null;
    }
}
