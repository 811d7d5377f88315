// Stand-in for the kinds of ad signal request.
package app.ads.internal;

public enum SignalType {
    GENERATE_SIGNALS
}
