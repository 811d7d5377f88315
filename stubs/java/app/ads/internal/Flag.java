// Stand-in for the ad SDK's flag with its default value.
package app.ads.internal;

public class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag<Long> longFlag(String key, long defaultValue) {
        return new Flag<>(key, defaultValue);
    }

    public static Flag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return new Flag<>(key, defaultValue);
    }
}
