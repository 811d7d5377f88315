// Stand-in for the ad SDK's ads factory (its content source and settings).
package app.ads.internal;

public class AdsFactory {
    public static class SettingsHolder {
        public Settings getSettings() {
            return new Settings();
        }
    }

    public Object contentSource;
    public final SettingsHolder settingsHolder = new SettingsHolder();
}
