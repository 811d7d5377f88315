// Stand-in for a VPN SDK internal (minified app.vpn.model.lh): the logger, its level c and h, which
// passes a level on (nowhere to pass it here).
package app.vpn.model;

public class lh {
    public int c;

    public Object h(int level) {
        return null;
    }
}
