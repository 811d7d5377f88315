// Stand-in for the ad SDK's report encoder whose handling runs on a scheduler.
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public class ScheduledContractAdapter implements SchedulerContract {
    private final SchedulerContract contract;
    private final ScheduledExecutorService scheduler;

    public ScheduledContractAdapter(SchedulerContract contract, ScheduledExecutorService scheduler) {
        this.contract = contract;
        this.scheduler = scheduler;
    }

    @Override
    public String encode(ReportEntry entry) {
        return contract.encode(entry);
    }

    @Override
    public void handle(ReportEntry entry) {
        scheduler.execute(() -> contract.handle(entry));
    }
}
