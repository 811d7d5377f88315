/*
 * Adapts a bolts task continuation so each finished task is reported, with its session, to
 * SessionManager.onTaskResult, then passed on unchanged as the continuation's result.
 */
package app.vpn.model;

import bolts.Continuation;
import bolts.Task;

public final class ActionAdapter implements Continuation {
    public final SessionState session;

    public ActionAdapter(SessionState session) {
        this.session = session;
    }

    @Override
    public final Object then(Task task) {
        SessionManager.onTaskResult(this.session, task);
        return task;
    }
}
