// Stand-in for the ad SDK's receiver of ad events (only named).
package app.ads.internal;

public interface AdEventSink {
}
