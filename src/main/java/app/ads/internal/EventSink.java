/*
 * Receives logged counts and events, each keyed by an integer code.
 */
package app.ads.internal;

public interface EventSink {
    void logCount(int code, long count);
    void logEvent(int code, long value, String message);
}
