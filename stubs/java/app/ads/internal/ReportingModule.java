// Stand-in for a Dagger module or component of the ad SDK (ReportingModule, only named).
package app.ads.internal;

public class ReportingModule {
}
