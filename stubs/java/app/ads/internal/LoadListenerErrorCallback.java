// Stand-in for the ad SDK's call of one event on an AdLoadListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class LoadListenerErrorCallback implements ListenerAction<AdLoadListener> {
    public final AdErrorInfo error;

    public LoadListenerErrorCallback(AdErrorInfo error) {
        this.error = error;
    }

    @Override
    public void apply(AdLoadListener listener) {
    }
}
