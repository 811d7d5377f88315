/*
 * Supplies a SchedulerContract whose origin depends on a global flag. Both candidate providers are
 * wrapped with ProviderFactory.lazy, and only the chosen branch calls get on its wrapper. The
 * scheduled executor is fetched on every call.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements ValueFactory {
    public final ProviderRef<AppOpenConfig> appOpenConfigProvider;
    public final ProviderRef<QueryEncoder> fallbackConfigProvider;
    public final ProviderRef<ScheduledExecutorService> schedulerProvider;

    public SchedulerProvider(ProviderRef<AppOpenConfig> providerRef, ProviderRef<QueryEncoder> fallbackRef, ProviderRef<ScheduledExecutorService> schedulerRef) {
        this.appOpenConfigProvider = providerRef;
        this.fallbackConfigProvider = fallbackRef;
        this.schedulerProvider = schedulerRef;
    }

    @Override
    public final Object get() {
        LazyProvider configLazy = ProviderFactory.lazy(this.appOpenConfigProvider);
        LazyProvider fallbackLazy = ProviderFactory.lazy(this.fallbackConfigProvider);
        ScheduledExecutorService scheduledExecutorService = this.schedulerProvider.get();
        Flag<Boolean> key = Flags.WRAP_WITH_SCHEDULER;
        GlobalSettings gs = GlobalSettings.instance;
        SchedulerContract contract;
        // When the flag is true, the app-open config value is adapted together with the scheduled
        // executor. When it is false, the fallback value is cast to SchedulerContract and returned
        // without wrapping.
        if (gs.flagStore.get(key).booleanValue()) {
            contract = new ScheduledContractAdapter((SchedulerContract)configLazy.get(),
                    scheduledExecutorService);
        } else {
            contract = (SchedulerContract)fallbackLazy.get();
        }
        com.facebook.soloader.m_2.A1(contract, "Cannot return null from a non-@Nullable @Provides method");
        return contract;
    }
}
