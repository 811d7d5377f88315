// Stand-in for Guava's Futures.CallbackListener: hands a completed future's outcome to its callback.
package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class CallbackListener<V> implements Runnable {
    private final Future<V> future;
    private final ResultCallback<? super V> callback;

    public CallbackListener(Future<V> future, ResultCallback<? super V> callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        V value;
        // Unlike Guava, this blocks on get, hands an interrupt to onFailure, and lets an Error
        // escape.
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
