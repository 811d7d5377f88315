// Stand-in for the writer a ResultSink is given (only named).
package app.ads.internal;

public class ValueWriter {
}
