// Stand-in for the ad SDK's global settings: its flag stores answer each flag's default.
package app.ads.internal;

public class GlobalSettings {
    public static class FlagStore {
        public <T> T get(Flag<T> key) {
            return key.defaultValue;
        }
    }

    public static final GlobalSettings instance = new GlobalSettings();
    public final FlagStore flagStore = new FlagStore();
}
