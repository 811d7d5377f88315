/*
 * Supplies an ExecutorWrapper that pairs an executor with one of two sources, chosen by a global
 * boolean flag. All three injected providers are asked for their values on every get call before
 * the flag is read, so both sources are fetched even though only one is used.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ValueFactory {
    public final ProviderRef<AdConfigSource> adConfigProvider;
    public final ProviderRef<Executor> executorProvider;
    public final ProviderRef<SchedulerSource> schedulerSourceProvider;

    public ExecutorProvider(ProviderRef<AdConfigSource> providerRef, ProviderRef<Executor> providerRef2, ProviderRef<SchedulerSource> providerRef3) {
        this.adConfigProvider = providerRef;
        this.executorProvider = providerRef2;
        this.schedulerSourceProvider = providerRef3;
    }

    @Override
    public final Object get() {
        AdConfigSource adConfigSource = this.adConfigProvider.get();
        Executor executor = this.executorProvider.get();
        SchedulerSource schedulerSource = this.schedulerSourceProvider.get();
        Flag<Boolean> key = Flags.PREFER_SCHEDULER_SOURCE;
        GlobalSettings gs = GlobalSettings.instance;
        ExecutorWrapper wrapper;
        // The flag is read at call time: true wraps the scheduler source, false wraps the ad
        // config source. The same executor is used in both cases, and a new wrapper is built on
        // each call.
        if (gs.flagStore.get(key).booleanValue()) {
            wrapper = new ExecutorWrapper<>(schedulerSource, executor);
        } else {
            wrapper = new ExecutorWrapper<>(adConfigSource, executor);
        }
        com.facebook.soloader.m_2.A1(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }
}
