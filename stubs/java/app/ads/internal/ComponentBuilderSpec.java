// Stand-in for the ad SDK's component builder contract.
package app.ads.internal;

public interface ComponentBuilderSpec {
    ComponentBuilderSpec trackingModule(TrackingModule module);

    ComponentBuilderSpec targetingModule(TargetingModule module);

    ComponentBuilderSpec configModule(ConfigModule module);

    Object build();
}
