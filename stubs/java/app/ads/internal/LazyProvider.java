// Stand-in for the ad SDK's lazy provider (as dagger.Lazy).
package app.ads.internal;

public interface LazyProvider<T> {
    T get();
}
