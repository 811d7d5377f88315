// Stand-in for the ad SDK's provider under a second name (as javax.inject.Provider).
package app.ads.internal;

public interface ValueProvider<T> {
    T get();
}
