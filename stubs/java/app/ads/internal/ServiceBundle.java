// Stand-in for the ad SDK's service bundle that ServiceBundleFactory builds.
package app.ads.internal;

public class ServiceBundle {
    public final BundleSource source;
    public final ServiceConfig config;
    public final BundleEvents events;
    public final BundleListeners listeners;
    public final ParentAware parent;
    public final BundleMonitor monitor;
    public final BundleReporter reporter;

    public ServiceBundle(BundleSource source, ServiceConfig config, BundleEvents events, BundleListeners listeners, ParentAware parent, BundleMonitor monitor, BundleReporter reporter) {
        this.source = source;
        this.config = config;
        this.events = events;
        this.listeners = listeners;
        this.parent = parent;
        this.monitor = monitor;
        this.reporter = reporter;
    }
}
