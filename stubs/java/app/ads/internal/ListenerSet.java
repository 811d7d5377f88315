// Stand-in for the ad SDK's set of listeners, each called on its own executor.
package app.ads.internal;

import java.util.Set;

public class ListenerSet<L> {
    public final Set<ExecutorWrapper<L>> listeners;

    public ListenerSet(Set<ExecutorWrapper<L>> listeners) {
        this.listeners = listeners;
    }

    public void forEachListener(ListenerAction<L> action) {
        for (ExecutorWrapper<L> w : listeners) w.executor.execute(() -> action.apply(w.listener));
    }
}
