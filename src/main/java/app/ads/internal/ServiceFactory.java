/*
 * Factory that builds a new AdService on each get call from six providers; it also exposes an
 * executor, a shared scheduler and a request counter.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements ValueFactory {
    public final ProviderRef<Context> contextProvider;
    public final ProviderRef<ResponseHandler> responseHandlerProvider;
    public final ProviderRef<Executor> executorProvider;
    public final ProviderRef<SdkContext> sdkContextProvider;
    public final ProviderRef<RequestConfig> requestConfigProvider;
    public final ProviderRef<RewardedVideoAdapter> adapterProvider;

    /**
     * The arguments arrive in a different order from AdService's constructor, and get reorders
     * them, putting the response handler last.
     */
    public ServiceFactory(ProviderRef<Context> contextProvider, ProviderRef<Executor> executorProvider, ProviderRef<SdkContext> sdkContextProvider, ProviderRef<RequestConfig> requestConfigProvider, ProviderRef<RewardedVideoAdapter> adapterProvider, ProviderRef<ResponseHandler> responseHandlerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.sdkContextProvider = sdkContextProvider;
        this.requestConfigProvider = requestConfigProvider;
        this.adapterProvider = adapterProvider;
        this.responseHandlerProvider = responseHandlerProvider;
    }

    public final Object get() {
        // Every provider is queried on each call, in AdService's argument order, so providers that
        // build fresh objects give each AdService its own.
        return new AdService(this.contextProvider.get(), this.executorProvider.get(), this.sdkContextProvider.get(), this.requestConfigProvider.get(), this.adapterProvider.get(), this.responseHandlerProvider.get());
    }

    public final java.util.concurrent.atomic.LongAdder requestCount = new java.util.concurrent.atomic.LongAdder();
    /**
     * Always yields the same LongAdder held by this factory, so every consumer adds to one shared
     * count.
     */
    public final ProviderRef<java.util.concurrent.atomic.LongAdder> requestCounter = () -> requestCount;

    public final Executor executor() {
        return executorProvider.get();
    }

    public final java.util.concurrent.ScheduledExecutorService scheduledExecutor() {
        // Ignores the providers and returns the static ThreadPools.scheduler.
        return ThreadPools.scheduler;
    }
}
