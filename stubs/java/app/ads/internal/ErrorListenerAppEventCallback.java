// Stand-in for the ad SDK's call of one event on a ErrorListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class ErrorListenerAppEventCallback implements ListenerAction<ErrorListener> {
    public final AppEventInfo event;

    public ErrorListenerAppEventCallback(AppEventInfo event) {
        this.event = event;
    }

    @Override
    public void apply(ErrorListener listener) {
    }
}
