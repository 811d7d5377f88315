// Stand-in for the ad SDK's receiver of a LoadReporter.
package app.ads.internal;

public interface ReporterAware {
    void setReporter(LoadReporter reporter);
}
