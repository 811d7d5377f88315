// Stand-in for the ad SDK's call of one event on an AdListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class AdListenerErrorCallback implements ListenerAction<AdListener> {
    public final AdErrorInfo error;

    public AdListenerErrorCallback(AdErrorInfo error) {
        this.error = error;
    }

    @Override
    public void apply(AdListener listener) {
    }
}
