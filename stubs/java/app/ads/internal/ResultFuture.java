// Stand-in for the ad SDK's settable future.
package app.ads.internal;

import java.util.concurrent.CompletableFuture;

public class ResultFuture<V> extends CompletableFuture<V> {
}
