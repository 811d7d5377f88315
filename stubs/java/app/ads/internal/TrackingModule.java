// Stand-in for a Dagger module or component of the ad SDK (TrackingModule, only named).
package app.ads.internal;

public class TrackingModule {
}
