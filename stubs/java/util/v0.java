// Stand-in for the ad SDK's runnable of a BackgroundTask (minified util.v0): runs it on the current thread.
package util;

public class v0 implements Runnable {
    private final BackgroundTask task;

    public v0(BackgroundTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.thread = Thread.currentThread();
        task.execute();
    }
}
