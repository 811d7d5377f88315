// Stand-in for the VPN SDK's backend (what kp.a() and VpnManager.getBackend() answer; the app never
// names its type): login, the logged-in state and the server list, all local.
package app.vpn.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Backend {
    // The locations this stand-in serves.
    private static final List<String> LOCATIONS = Arrays.asList("us", "de", "in");

    private boolean loggedIn;

    public boolean d() {
        return loggedIn;
    }

    // Login succeeds and marks the user logged in.
    public void f(hc method, wc<bq> callback) {
        loggedIn = true;
        kp.post(() -> callback.b(new bq()));
    }

    public void c(wc<Boolean> callback) {
        boolean state = loggedIn;
        kp.post(() -> callback.b(state));
    }

    public void loadServers(ResultCallback callback) {
        ServerListResult result = new ServerListResult();
        result.regions = new ArrayList<>();
        for (String location : LOCATIONS) {
            result.regions.add(new Region(location));
        }
        kp.post(() -> callback.onResult(result));
    }
}
