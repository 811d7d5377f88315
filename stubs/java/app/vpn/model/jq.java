// Stand-in for the VPN SDK's error (minified app.vpn.model.jq).
package app.vpn.model;

public class jq extends Exception {
    public jq(String message) {
        super(message);
    }
}
