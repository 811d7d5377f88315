// Stand-in for the ad SDK's DoubleCheck: a provider that asks once.
package app.ads.internal;

public class ProviderFactory {
    public static <T> LazyProvider<T> lazy(ProviderRef<T> provider) {
        return new LazyProvider<T>() {
            private T value;
            private boolean done;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
