// Stand-in for the ad SDK's load error reporter.
package app.ads.internal;

public class ErrorReporter {
    public final Object sink;

    public ErrorReporter(Object sink) {
        this.sink = sink;
    }
}
