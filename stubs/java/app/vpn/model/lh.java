// Stand-in for a VPN SDK internal (minified app.vpn.model.lh): the logger, its level c and h, which
// passes a level on (kept here).
package app.vpn.model;

public class lh {
    public int c;

    // The level passed on.
    public int level;

    public Object h(int level) {
        this.level = level;
        return null;
    }
}
