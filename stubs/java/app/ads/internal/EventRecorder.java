// Stand-in for the ad SDK's recorder of counted events.
package app.ads.internal;

public interface EventRecorder {
    void record(Object event);
}
