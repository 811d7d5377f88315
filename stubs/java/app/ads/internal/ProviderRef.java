// Stand-in for the ad SDK's provider (as javax.inject.Provider).
package app.ads.internal;

public interface ProviderRef<T> {
    T get();
}
