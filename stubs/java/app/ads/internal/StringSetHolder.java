// Stand-in for the ad SDK's holder of a string set.
package app.ads.internal;

public class StringSetHolder {
    public final java.util.Set<String> values;

    public StringSetHolder(java.util.Set<String> values) {
        this.values = values;
    }
}
