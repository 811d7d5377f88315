/*
 * Supplies a Set built by SetModule's static buildSet from a scope source and an executor. Both
 * are fetched from their providers on each call. The module passed to the constructor is not
 * stored.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SetProvider implements ValueFactory {
    public final ProviderRef<ScopeSource> scopeSourceProvider;
    public final ProviderRef<Executor> executorProvider;

    public SetProvider(SetModule setModule, ProviderRef<ScopeSource> providerRef, ProviderRef<Executor> providerRef2) {
        this.scopeSourceProvider = providerRef;
        this.executorProvider = providerRef2;
    }

    @Override
    public final Object get() {
        Set set = SetModule.buildSet(this.scopeSourceProvider.get(), this.executorProvider.get());
        com.facebook.soloader.m_2.A1(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
