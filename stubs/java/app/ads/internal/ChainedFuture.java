// Stand-in for the ad SDK's fluent future (as Guava's FluentFuture).
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture<V> extends ResultFuture<V> {
    public interface Mapper<A, B> {
        B apply(A input);
    }

    private static Throwable cause(java.util.concurrent.Future<?> f) {
        try {
            f.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        } catch (InterruptedException e) {
            return e;
        }
    }

    private static <V> V value(java.util.concurrent.Future<V> f) {
        try {
            return f.get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    public static <V> ChainedFuture<V> from(ListenableFuture<V> future) {
        ChainedFuture<V> chained = new ChainedFuture<>();
        future.addListener(() -> {
            Throwable t = cause(future);
            if (t != null) chained.completeExceptionally(t);
            else chained.complete(value(future));
        }, Runnable::run);
        return chained;
    }

    public <T> ChainedFuture<T> transform(Mapper<? super V, ? extends T> mapper, Executor executor) {
        ChainedFuture<T> next = new ChainedFuture<>();
        whenComplete((v, t) -> executor.execute(() -> {
            if (t != null) next.completeExceptionally(t);
            else next.complete(mapper.apply(v));
        }));
        return next;
    }

    /**
     * Unlike Guava, which returns a new future and cancels the input on timeout, this fails this
     * same future with TimeoutException and returns it.
     */
    public ChainedFuture<V> withTimeout(long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        scheduler.schedule(() -> completeExceptionally(new TimeoutException()), timeout, unit);
        return this;
    }

    public <X extends Throwable> ChainedFuture<V> catching(Class<X> type, Mapper<? super X, ? extends V> fallback, Executor executor) {
        ChainedFuture<V> next = new ChainedFuture<>();
        whenComplete((v, t) -> executor.execute(() -> {
            Throwable cause = t instanceof java.util.concurrent.CompletionException && t.getCause() != null ? t.getCause() : t;
            if (cause == null) next.complete(v);
            else if (type.isInstance(cause)) next.complete(fallback.apply(type.cast(cause)));
            else next.completeExceptionally(cause);
        }));
        return next;
    }
}
