/*
 * Runnable that reports a "surfaceDestroyed" event with no arguments to its surface owner when
 * run.
 */
package app.ads.internal;

public final class SurfaceDestroyedTask implements Runnable {
    public final SurfaceOwner owner;

    public SurfaceDestroyedTask(SurfaceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SurfaceOwner.fireEvent(this.owner, "surfaceDestroyed", new String[0]);
    }
}
