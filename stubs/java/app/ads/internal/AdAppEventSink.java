// Stand-in for the ad SDK's receiver of app events.
package app.ads.internal;

public interface AdAppEventSink {
    void onAppEvent(AppEventInfo event);
}
