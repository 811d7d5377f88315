// Stand-in for the VPN SDK's VPN controller (minified app.vpn.model.cd): start records the session
// and completes, stop records its reason and completes. No tunnel is opened.
package app.vpn.model;

public class cd extends cq {
    // The last session started.
    public pn session;

    public void n(pn request, pd callback) {
        session = request;
        kp.post(callback::b);
    }

    // The reason of the last stop.
    public String stopReason;

    public void o(String reason, pd callback) {
        stopReason = reason;
        kp.post(callback::b);
    }
}
