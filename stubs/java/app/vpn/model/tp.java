// Stand-in for a VPN SDK internal (minified app.vpn.model.tp): the holder of the notification
// config (i_4) and the logger (a_4).
package app.vpn.model;

public class tp {
    private static final tp INSTANCE = new tp();

    public final sp i_4 = new sp();
    public final Object a_4 = new lh();

    public static tp g() {
        return INSTANCE;
    }
}
