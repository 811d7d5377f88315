// Stand-in for the VPN SDK's entry point under the name app/region uses: it answers kp's backend.
package app.vpn.model;

public final class VpnManager {
    private static final VpnManager INSTANCE = new VpnManager();

    public static VpnManager getInstance() {
        return INSTANCE;
    }

    public Backend getBackend() {
        return kp.e().a();
    }
}
