// Stand-in for a Dagger module or component of the ad SDK (TargetingModule, only named).
package app.ads.internal;

public class TargetingModule {
}
