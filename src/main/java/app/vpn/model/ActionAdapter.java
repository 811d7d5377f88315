package app.vpn.model;

import g.b.a.i_2;
import g.b.a.k_2;

public final class ActionAdapter implements i_2 {
    public final SessionState delegate;

    public ActionAdapter(SessionState delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards each task result to the session, then returns it unchanged.
     */
    @Override
    public final Object a(k_2 obj) {
        SessionManager.onTaskResult(this.delegate, obj);
        return obj;
    }
}
