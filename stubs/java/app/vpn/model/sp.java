// Stand-in for a VPN SDK internal (minified app.vpn.model.sp) that takes the notification config
// on its executor b, and keeps it.
package app.vpn.model;

import java.util.concurrent.Executor;

public class sp {
    public final Executor b = Runnable::run;

    // The notification config in use.
    public cn config;

    public Object t(cn config) {
        this.config = config;
        return null;
    }
}
