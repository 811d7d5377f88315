// Stand-in for the ad SDK's listener bound to the executor it is called on.
package app.ads.internal;

import java.util.concurrent.Executor;

public class ExecutorWrapper<L> {
    public final L listener;
    public final Executor executor;

    public ExecutorWrapper(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
