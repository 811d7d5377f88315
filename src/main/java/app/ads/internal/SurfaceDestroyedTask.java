package app.ads.internal;

public final class SurfaceDestroyedTask implements Runnable {
    public final SurfaceOwner emulator;

    public SurfaceDestroyedTask(SurfaceOwner owner) {
        this.emulator = owner;
    }

    @Override
    public final void run() {
        SurfaceOwner.fireEvent(this.emulator, "surfaceDestroyed", new String[0]);
    }
}
