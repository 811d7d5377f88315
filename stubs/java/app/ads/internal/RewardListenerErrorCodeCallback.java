// Stand-in for the ad SDK's call of one event on a RewardedVideoListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class RewardListenerErrorCodeCallback implements ListenerAction<RewardedVideoListener> {
    public final int code;

    public RewardListenerErrorCodeCallback(int code) {
        this.code = code;
    }

    @Override
    public void apply(RewardedVideoListener listener) {
    }
}
