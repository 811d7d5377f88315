// Stand-in for the ad SDK's settable future for the advertising-id info.
package app.ads.internal;

public class ResultSlot extends ResultFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable t) {
        return completeExceptionally(t);
    }
}
