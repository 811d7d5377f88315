// Stand-in for the ad SDK's call of one event on an AdLoadListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class LoadListenerRewardCallback implements ListenerAction<AdLoadListener> {
    public final RewardInfo reward;

    public LoadListenerRewardCallback(RewardInfo reward) {
        this.reward = reward;
    }

    @Override
    public void apply(AdLoadListener listener) {
    }
}
