/*
 * Supplies a new ExecutorWrapper on each call. It pairs the injected signal source with the fixed
 * ThreadPools.EXECUTOR rather than an injected executor.
 */
package app.ads.internal;

public final class SignalProvider implements ValueFactory {
    public final ProviderRef<SignalSource> signalSourceProvider;

    public SignalProvider(SignalModule module, ProviderRef<SignalSource> providerRef) {
        this.signalSourceProvider = providerRef;
    }

    @Override
    public final Object get() {
        SignalSource source = signalSourceProvider.get();
        ExecutorWrapper wrapper = new ExecutorWrapper(source,
                ThreadPools.EXECUTOR);
        com.facebook.soloader.m_2.A1(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }
}
