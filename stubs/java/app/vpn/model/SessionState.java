// Stand-in for a VPN SDK internal: the session that ActionAdapter hands each task result to.
package app.vpn.model;

public class SessionState {
}
