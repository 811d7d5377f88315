/*
 * Builds an AdEventHub from seven injected providers. The factory stores the providers and reads
 * them only in get(), in the order the hub's constructor expects.
 */
package app.ads.internal;

public final class AdEventHubFactory implements ValueFactory {
    /**
     * The providers are stored unresolved, so no event source or settings object is made until
     * get() runs.
     */
    public final ProviderRef<ClickEventSource> clickEventSourceProvider;
    public final ProviderRef<ImpressionEventSource> impressionEventSourceProvider;
    public final ProviderRef<LoadEventSource> loadEventSourceProvider;
    public final ProviderRef<AppEventSource> appEventSourceProvider;
    public final ProviderRef<MetadataEventSource> metadataEventSourceProvider;
    public final ProviderRef<RequestSettings> requestSettingsProvider;
    public final ProviderRef<RequestTracker> requestTrackerProvider;

    /**
     * The arguments are stored as given; none is checked, so a null provider fails only when get()
     * dereferences it.
     */
    public AdEventHubFactory(ProviderRef<ClickEventSource> clickEventSourceProvider, ProviderRef<ImpressionEventSource> impressionEventSourceProvider,
                             ProviderRef<LoadEventSource> loadEventSourceProvider, ProviderRef<AppEventSource> appEventSourceProvider,
                             ProviderRef<MetadataEventSource> metadataEventSourceProvider, ProviderRef<RequestSettings> requestSettingsProvider,
                             ProviderRef<RequestTracker> requestTrackerProvider) {
        this.clickEventSourceProvider = clickEventSourceProvider;
        this.impressionEventSourceProvider = impressionEventSourceProvider;
        this.loadEventSourceProvider = loadEventSourceProvider;
        this.appEventSourceProvider = appEventSourceProvider;
        this.metadataEventSourceProvider = metadataEventSourceProvider;
        this.requestSettingsProvider = requestSettingsProvider;
        this.requestTrackerProvider = requestTrackerProvider;
    }

    @Override
    public final Object get() {
        // Each call reads all seven providers anew and returns a new hub. Whether the hubs share
        // their parts depends on what each provider returns.
        return new AdEventHub(
                this.clickEventSourceProvider.get(),
                this.impressionEventSourceProvider.get(),
                this.loadEventSourceProvider.get(),
                this.appEventSourceProvider.get(),
                this.metadataEventSourceProvider.get(),
                this.requestSettingsProvider.get(),
                this.requestTrackerProvider.get());
    }
}
