package app.ads.internal;

import java.util.Collections;
import java.util.Set;

/**
 * Supplies binding sets that register an AdEventHub both as an event sink and as a state listener,
 * each run on ThreadPools.defaultExecutor.
 */
public class ServiceBindings {
    public final ConfigSource config;
    public final FallbackSource fallbackSource;

    /**
     * With this constructor fallbackSource stays null.
     */
    public ServiceBindings(ConfigSource config) {
        this.config = config;
        this.fallbackSource = null;
    }

    public Set<ExecutorWrapper<AdEventSink>> provideAdEventSinkBindings(AdEventHub hub) {
        // Each call returns a new immutable set holding one element.
        return Collections.singleton(new ExecutorWrapper<>(hub, ThreadPools.defaultExecutor));
    }

    public Set<ExecutorWrapper<AdStateListener>> provideAdStateListenerBindings(AdEventHub hub) {
        return Collections.singleton(new ExecutorWrapper<>(hub, ThreadPools.defaultExecutor));
    }

    public ServiceBindings(ConfigSource config, FallbackSource fallbackSource) {
        this.config = config;
        this.fallbackSource = fallbackSource;
    }
}
