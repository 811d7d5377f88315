// Stand-in for the ad SDK's producer of one request signal (also named SignalProvider<T> by AdIdSignalProvider).
package app.ads.internal;

public interface SignalSource<T> {
    ListenableFuture<T> produce();
}
