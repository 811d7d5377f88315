/*
 * Each get call asks both providers for their current values and builds a new ExecutorWrapper from
 * them. The result is passed with a non-null message to a check before it is returned. The static
 * create method needs no instance and wraps the shared ThreadPools.EXECUTOR in a new
 * ListeningExecutor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueFactory {
    public final ProviderRef<AdEventHandler> handlerProvider;
    public final ProviderRef<Executor> executorProvider;

    public ExecutorFactory(ProviderRef<AdEventHandler> handlerProvider,
                           ProviderRef<Executor> executorProvider) {
        this.handlerProvider = handlerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ExecutorWrapper wrapper = new ExecutorWrapper<>(
                this.handlerProvider.get(), this.executorProvider.get());
        com.facebook.soloader.m_2.A1(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }

    public static ListeningExecutor create() {
        return new ListeningExecutor(ThreadPools.EXECUTOR);
    }
}
