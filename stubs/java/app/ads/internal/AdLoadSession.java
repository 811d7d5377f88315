// Stand-in for the ad SDK's ad load session (its future, on the loader's executor).
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class AdLoadSession {
    public final Executor executor;
    public final ListenableFuture<AdResponse> future;
    public boolean ready;

    public AdLoadSession(ListeningExecutor executor, ScheduledExecutorService scheduler, ListenableFuture<AdResponse> future) {
        this.executor = executor;
        this.future = future;
    }
}
