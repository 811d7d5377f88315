// Stand-in for the ad SDK's holder of a string value.
package app.ads.internal;

public class ValueHolder {
    public String value;
}
