/*
 * Produces a ServiceBundle by pulling seven collaborators from providers: a bundle source, a
 * service configuration, bundle events, bundle listeners, a parent-aware component, a monitor and
 * a reporter. The static create method and the constructor build the factory in the same way. Each
 * get call resolves all seven providers in field order and passes their values to a new
 * ServiceBundle, so every call yields a separate bundle.
 */
package app.ads.internal;

public final class ServiceBundleFactory implements ValueFactory {
    /**
     * The seven provider fields are set once in the constructor and read again on every get call.
     */
    public final ProviderRef<BundleSource> bundleSourceProvider;
    public final ProviderRef<ServiceConfig> serviceConfigProvider;
    public final ProviderRef<BundleEvents> bundleEventsProvider;
    public final ProviderRef<BundleListeners> bundleListenersProvider;
    public final ProviderRef<ParentAware> parentAwareProvider;
    public final ProviderRef<BundleMonitor> bundleMonitorProvider;
    public final ProviderRef<BundleReporter> bundleReporterProvider;

    public ServiceBundleFactory(ProviderRef<BundleSource> bundleSourceProvider, ProviderRef<ServiceConfig> serviceConfigProvider, ProviderRef<BundleEvents> bundleEventsProvider, ProviderRef<BundleListeners> bundleListenersProvider, ProviderRef<ParentAware> parentAwareProvider, ProviderRef<BundleMonitor> bundleMonitorProvider, ProviderRef<BundleReporter> bundleReporterProvider){
        this.bundleSourceProvider =  bundleSourceProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.bundleEventsProvider = bundleEventsProvider;
        this.bundleListenersProvider = bundleListenersProvider;
        this.parentAwareProvider =  parentAwareProvider;
        this.bundleMonitorProvider = bundleMonitorProvider;
        this.bundleReporterProvider = bundleReporterProvider;
    }

    /**
     * Forwards its seven arguments unchanged and in the same order to the constructor; none is
     * checked for null, so a null provider only fails later when get calls it.
     */
    public static ServiceBundleFactory create(ProviderRef<BundleSource> bundleSourceProvider, ProviderRef<ServiceConfig> serviceConfigProvider, ProviderRef<BundleEvents> bundleEventsProvider, ProviderRef<BundleListeners> bundleListenersProvider, ProviderRef<ParentAware> parentAwareProvider, ProviderRef<BundleMonitor> bundleMonitorProvider, ProviderRef<BundleReporter> bundleReporterProvider){
        return new ServiceBundleFactory(bundleSourceProvider, serviceConfigProvider, bundleEventsProvider, bundleListenersProvider, parentAwareProvider, bundleMonitorProvider, bundleReporterProvider);
    }

    @Override
    public final Object get() {
        // Providers are queried one after another before construction; if any of them throws, no
        // ServiceBundle is built and the values already fetched are dropped.
        BundleSource bundleSource = bundleSourceProvider.get();
        ServiceConfig serviceConfig = serviceConfigProvider.get();
        BundleEvents bundleEvents = bundleEventsProvider.get();
        BundleListeners bundleListeners = bundleListenersProvider.get();
        ParentAware parentAware = parentAwareProvider.get();
        BundleMonitor bundleMonitor = bundleMonitorProvider.get();
        BundleReporter bundleReporter = bundleReporterProvider.get();
        // Arguments are passed in the same order as the provider fields are declared.
        return new ServiceBundle(bundleSource, serviceConfig, bundleEvents, bundleListeners, parentAware, bundleMonitor, bundleReporter);
    }
}
