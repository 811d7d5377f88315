/*
 * Provider that wraps the current set of executor-wrapped items in a new ItemSetHolder on each get
 * call.
 */
package app.ads.internal;

import java.util.Set;

public final class ItemSetFactory implements ValueFactory {
    public final ProviderRef<Set<ExecutorWrapper<Item>>> provider;

    public ItemSetFactory(ProviderRef<Set<ExecutorWrapper<Item>>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Set<ExecutorWrapper<Item>> key = provider.get();
        return new ItemSetHolder(key);
    }
}
