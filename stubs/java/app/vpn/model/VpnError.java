// Stand-in for the VPN SDK's error under the name app/region uses: a jq.
package app.vpn.model;

public class VpnError extends jq {
    public VpnError(String message) {
        super(message);
    }
}
