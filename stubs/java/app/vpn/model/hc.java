// Stand-in for the VPN SDK's auth method (minified app.vpn.model.hc), e.g. "anonymous".
package app.vpn.model;

public class hc {
    public final String type;

    public hc(String type) {
        this.type = type;
    }
}
