// Stand-in for the ad SDK's background executors (minified app.ads.internal.jm): b.B runs a task on a worker thread.
package app.ads.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class jm {
    public static final jm b = new jm();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public iq1<?> B(Runnable runnable) {
        Task task = new Task(runnable);
        executor.execute(task);
        return task;
    }

    static class Task extends FutureTask<Object> implements iq1<Object> {
        Task(Runnable runnable) {
            super(runnable, null);
        }
    }
}
