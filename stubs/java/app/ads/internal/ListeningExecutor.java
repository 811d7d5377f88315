// Stand-in for the ad SDK's listening executor service.
package app.ads.internal;

import java.util.concurrent.Executor;

public class ListeningExecutor implements Executor {
    private final Executor executor;

    public ListeningExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
