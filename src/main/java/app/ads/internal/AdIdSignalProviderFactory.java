/*
 * Builds a new AdIdSignalProvider from five injected providers each time get is called. The
 * providers are read at every call, so each provider is built with whatever values they currently
 * supply.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdIdSignalProviderFactory implements ValueFactory {
    public final ProviderRef<ServiceConfig> config;
    public final ProviderRef<Context> context;
    public final ProviderRef<ScheduledExecutorService> scheduler;
    public final ProviderRef<Executor> executor;
    public final ProviderRef<Integer> maxTasks;

    public AdIdSignalProviderFactory(ProviderRef<ServiceConfig> config, ProviderRef<Context> context, ProviderRef<ScheduledExecutorService> scheduler, ProviderRef<Executor> executor, ProviderRef<Integer> maxTasks) {
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.maxTasks = maxTasks;
    }

    @Override
    public final Object get() {
        // Unboxing the task limit with intValue means a null from maxTasks throws
        // NullPointerException here.
        return new AdIdSignalProvider(config.get(), context.get(), scheduler.get(), executor.get(), maxTasks.get().intValue());
    }
}
