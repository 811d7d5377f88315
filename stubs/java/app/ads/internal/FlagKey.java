// Stand-in for the ad SDK's flag key with its default value.
package app.ads.internal;

public class FlagKey<T> {
    public final String key;
    public final T defaultValue;

    public FlagKey(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
