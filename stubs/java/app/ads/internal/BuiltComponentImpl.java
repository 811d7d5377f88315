// Stand-in for the ad SDK's built component (holds its modules).
package app.ads.internal;

public class BuiltComponentImpl implements BuiltComponent {
    public final ParentComponent parent;
    public final ListenerModule listenerModule;
    public final ExecutorModule executorModule;
    public final RenderingModule renderingModule;
    public final ReportingModule reportingModule;
    public final EventModule eventModule;
    public final RequestModule requestModule;
    public final TimingModule timingModule;
    public final ConfigModule configModule;
    public final TargetingModule targetingModule;
    public final TrackingModule trackingModule;
    public final Object extra;

    public BuiltComponentImpl(ParentComponent parent, ListenerModule listenerModule, ExecutorModule executorModule, RenderingModule renderingModule, ReportingModule reportingModule, EventModule eventModule, RequestModule requestModule, TimingModule timingModule, ConfigModule configModule, TargetingModule targetingModule, TrackingModule trackingModule, Object extra) {
        this.parent = parent;
        this.listenerModule = listenerModule;
        this.executorModule = executorModule;
        this.renderingModule = renderingModule;
        this.reportingModule = reportingModule;
        this.eventModule = eventModule;
        this.requestModule = requestModule;
        this.timingModule = timingModule;
        this.configModule = configModule;
        this.targetingModule = targetingModule;
        this.trackingModule = trackingModule;
        this.extra = extra;
    }
}
