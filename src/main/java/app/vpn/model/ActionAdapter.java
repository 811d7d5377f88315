package app.vpn.model;

import bolts.Continuation;
import bolts.Task;

public final class ActionAdapter implements Continuation {
    public final SessionState delegate;

    public ActionAdapter(SessionState delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards each task result to the session, then returns it unchanged.
     */
    @Override
    public final Object then(Task obj) {
        SessionManager.onTaskResult(this.delegate, obj);
        return obj;
    }
}
