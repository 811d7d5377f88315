// Stand-in for the ad SDK's report encoder contract.
package app.ads.internal;

public interface SchedulerContract {
    String encode(ReportEntry entry);

    void handle(ReportEntry entry);
}
