/*
 * Mutable pair of a value and a long timestamp, with no synchronization.
 */
package app.ads.internal;

public final class TimestampedValue {
    public Object value;
    public long timestamp;
}
