// Stand-in for a Dagger module or component of the ad SDK (TimingModule, only named).
package app.ads.internal;

public class TimingModule {
}
