// Stand-in for the ad SDK's flags that its internals read.
package app.ads.internal;

public class Flags {
    public static final FlagKey<Boolean> AD_ID_SIGNAL_ENABLED = new FlagKey<>("gads:adid_signal:enabled", false);
    public static final FlagKey<Long> AD_ID_SIGNAL_TIMEOUT_MS = new FlagKey<>("gads:adid_signal:timeout_ms", 2000L);
    public static final FlagKey<Boolean> PREFER_SCHEDULER_SOURCE = new FlagKey<>("gads:prefer_scheduler_source", false);
    public static final FlagKey<Boolean> WRAP_WITH_SCHEDULER = new FlagKey<>("gads:wrap_with_scheduler", false);
    public static final FlagKey<Integer> SIGNALS_TIMEOUT_SECONDS = new FlagKey<>("gads:signals:timeout_sec", 1);
}
