package util;

import util.v0;
import app.ads.internal.iq1;
import app.ads.internal.jm;

/**
 * Abstract task; submit() schedules its runnable and returns the resulting future.
 */
public abstract class BackgroundTask {

    public final Runnable runnable = new v0(this);

    public volatile Thread thread;

    public abstract void execute();

    /**
     * Each call schedules the same runnable instance again through jm.b.B.
     */
    public final iq1<?> submit() {
        return jm.b.B(runnable);
    }
}
