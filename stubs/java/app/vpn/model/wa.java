// Stand-in for a VPN SDK internal (minified app.vpn.model.wa): the continuation run after a config
// update; it does nothing.
package app.vpn.model;

import bolts.Continuation;
import bolts.Task;

public class wa implements Continuation<Object, Void> {
    public static final wa a = new wa();

    @Override
    public Void then(Task<Object> task) {
        return null;
    }
}
