// Stand-in for the ad SDK's Dagger module that builds a one-listener set.
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class SetModule {
    public static Set<ExecutorWrapper<ScopeSource>> buildSet(ScopeSource source, Executor executor) {
        return Collections.singleton(new ExecutorWrapper<>(source, executor));
    }
}
