// Stand-in for the ad SDK's video view that owns a surface.
package app.ads.internal;

public interface SurfaceOwner {
    void onPlayerReleased();

    static void fireEvent(SurfaceOwner owner, String event, String[] params) {
    }
}
