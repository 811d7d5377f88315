/*
 * Produces the ad-ID signal as a future, gated by a flag that is read on each produce call. When
 * the flag is on, the fetch from adIdSource is mapped by AdIdSignalMapper on executor. The result
 * is bounded by a millisecond timeout from the flag store, run on scheduler. Any Throwable,
 * including the timeout, goes to AdIdSignalFallback.
 */
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdSignalProvider implements SignalSource<AdIdSignal> {

    public final AdIdClient adIdSource;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final int flags;

    public AdIdSignalProvider(AdIdClient adIdSource, Context context, ScheduledExecutorService scheduler, Executor executor, int flags) {
        this.adIdSource = adIdSource;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
        this.flags = flags;
    }

    public final ListenableFuture<AdIdSignal> produce() {
        // Both flags are looked up on every call, so a change in the flag store takes effect on
        // the next request without rebuilding this provider.
        if (GlobalSettings.instance.flagStore.get(Flags.AD_ID_SIGNAL_ENABLED).booleanValue()) {
            return ChainedFuture.from(this.adIdSource.fetch(this.context, this.flags)).transform(AdIdSignalMapper.INSTANCE, this.executor).withTimeout(GlobalSettings.instance.flagStore.get(Flags.AD_ID_SIGNAL_TIMEOUT_MS).longValue(), TimeUnit.MILLISECONDS, this.scheduler).catching(Throwable.class, new AdIdSignalFallback(this), this.executor);
        }
        // The disabled path returns an already-failed future instead of throwing, so the caller
        // still gets a future it can combine.
        return new ImmediateFutures.Failed<>(new Exception("Did not ad Ad ID into query param."));
    }
}
