// Stand-in for the ad SDK's call of one event on an AdListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class AdListenerErrorCodeCallback implements ListenerAction<AdListener> {
    public final int code;

    public AdListenerErrorCodeCallback(int code) {
        this.code = code;
    }

    @Override
    public void apply(AdListener listener) {
    }
}
