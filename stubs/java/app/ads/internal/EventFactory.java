// Stand-in for the ad SDK's provider of a view module's host view.
package app.ads.internal;

public class EventFactory {
    public static HostView provide(ViewModule module) {
        return module.host;
    }
}
