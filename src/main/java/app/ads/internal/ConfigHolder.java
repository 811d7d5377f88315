package app.ads.internal;

public final class ConfigHolder {
    /**
     * Created once, when this class is first initialized, and shared from then on.
     */
    public static final DefaultConfig instance = new DefaultConfig();
}
