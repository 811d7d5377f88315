// Stand-in for the ad SDK's already completed futures.
package app.ads.internal;

public class ImmediateFutures {
    public static class Failed<V> extends ResultFuture<V> {
        public Failed(Throwable t) {
            completeExceptionally(t);
        }
    }
}
