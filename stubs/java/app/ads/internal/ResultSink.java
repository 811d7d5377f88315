// Stand-in for the ad SDK's receiver of a ValueWriter.
package app.ads.internal;

public interface ResultSink {
    void setWriter(ValueWriter writer);
}
