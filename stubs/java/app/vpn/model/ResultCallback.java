// Stand-in for the VPN SDK's result callback under the name app/region uses.
package app.vpn.model;

public interface ResultCallback {
    void onResult(Object result);

    void onError(VpnError error);
}
