package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ValueFactory {
    public final ValueProvider<AdEventHandler> handlerProvider;
    public final ValueProvider<Executor> executorProvider;

    public ExecutorFactory(ValueProvider<AdEventHandler> handlerProvider,
                           ValueProvider<Executor> executorProvider) {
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
