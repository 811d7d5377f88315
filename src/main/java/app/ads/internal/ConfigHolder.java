/*
 * Pairs an AppConfig with a shared static DefaultConfig created when the class loads.
 */
package app.ads.internal;

public final class ConfigHolder {
    public static final DefaultConfig instance = new DefaultConfig();
    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}
