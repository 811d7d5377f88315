// Stand-in for the VPN SDK's VPN controller type (minified app.vpn.model.cq), as kp.b() answers it.
package app.vpn.model;

public abstract class cq {
}
