// Stand-in for a report entry whose parameters a SchedulerContract encodes.
package app.ads.internal;

import java.util.Map;

public interface ReportEntry {
    Map<String, String> getParams();
}
