// Stand-in for a VPN SDK internal: the subscriber of app.vpn.model.User.
package app.vpn.model;

public class Subscriber {
}
