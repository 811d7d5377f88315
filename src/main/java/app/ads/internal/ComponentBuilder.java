/*
 * Collects a component's modules through chained setters and public fields, then assembles them
 * with the parent component into a BuiltComponentImpl. Each setter stores its argument and returns
 * this builder, so setters can be called in any order before build. build delegates to
 * buildComponent, which creates fresh listener, executor, rendering, reporting and timing modules
 * on every call.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

public final class ComponentBuilder implements ComponentBuilderSpec {
    public final ParentComponent parent;
    public EventModule eventModule;
    public RequestModule requestModule;
    public ConfigModule configModule;
    public TargetingModule targetingModule;
    public TrackingModule trackingModule;

    @Override
    public final ComponentBuilderSpec trackingModule(TrackingModule trackingModule) {
        this.trackingModule = trackingModule;
        return this;
    }

    @Override
    public final ComponentBuilderSpec targetingModule(TargetingModule targetingModule) {
        this.targetingModule = targetingModule;
        return this;
    }

    @Override
    public final ComponentBuilderSpec configModule(ConfigModule configModule) {
        this.configModule = configModule;
        return this;
    }

    @Override
    public final Object build() {
        return buildComponent();
    }

    /**
     * The event and request modules are passed to m_2.e2 before construction. The config,
     * targeting and tracking modules go through as stored, so any whose setter never ran is passed
     * as null.
     */
    public final BuiltComponent buildComponent() {
        m_2.e2(this.eventModule, EventModule.class);
        m_2.e2(this.requestModule, RequestModule.class);
        return new BuiltComponentImpl(this.parent, new ListenerModule(), new ExecutorModule(), new RenderingModule(), new ReportingModule(), this.eventModule, this.requestModule, new TimingModule(), this.configModule, this.targetingModule, this.trackingModule, null);
    }

    public ComponentBuilder(ParentComponent parent, ParentComponentAccess access) {
        this.parent = parent;
    }
}
