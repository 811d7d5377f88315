// Stand-in for the ad SDK's producer of one request signal.
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource<T> {
    ListenableFuture<T> produce();
}
