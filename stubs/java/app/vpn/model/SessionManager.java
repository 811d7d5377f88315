// Stand-in for a VPN SDK internal: the session manager that ActionAdapter reports task results to.
package app.vpn.model;

import bolts.Task;

public class SessionManager {
    public static void onTaskResult(SessionState state, Task<?> task) {
    }
}
