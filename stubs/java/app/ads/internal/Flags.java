// Stand-in for the ad SDK's flags that its internals read.
package app.ads.internal;

public class Flags {
    public static final Flag<Boolean> AD_ID_SIGNAL_ENABLED = new Flag<>("gads:adid_signal:enabled", false);
    public static final Flag<Long> AD_ID_SIGNAL_TIMEOUT_MS = new Flag<>("gads:adid_signal:timeout_ms", 2000L);
    public static final Flag<Boolean> PREFER_SCHEDULER_SOURCE = new Flag<>("gads:prefer_scheduler_source", false);
    public static final Flag<Boolean> WRAP_WITH_SCHEDULER = new Flag<>("gads:wrap_with_scheduler", false);
    public static final Flag<Integer> SIGNALS_TIMEOUT_SECONDS = new Flag<>("gads:signals:timeout_sec", 1);
}
