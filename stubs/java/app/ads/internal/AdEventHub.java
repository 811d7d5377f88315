// Stand-in for the ad SDK's hub of ad events built from its event sources.
package app.ads.internal;

public class AdEventHub implements AdEventSink, AdStateListener {
    public final ClickEventSource clicks;
    public final ImpressionEventSource impressions;
    public final LoadEventSource loads;
    public final AppEventSource appEvents;
    public final MetadataEventSource metadata;
    public final RequestSettings settings;
    public final RequestTracker tracker;

    public AdEventHub(ClickEventSource clicks, ImpressionEventSource impressions, LoadEventSource loads, AppEventSource appEvents, MetadataEventSource metadata, RequestSettings settings, RequestTracker tracker) {
        this.clicks = clicks;
        this.impressions = impressions;
        this.loads = loads;
        this.appEvents = appEvents;
        this.metadata = metadata;
        this.settings = settings;
        this.tracker = tracker;
    }
}
