// Stand-in for the ad SDK's call of one event on a RewardedVideoListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class RewardListenerRewardCallback implements ListenerAction<RewardedVideoListener> {
    public final RewardInfo reward;

    public RewardListenerRewardCallback(RewardInfo reward) {
        this.reward = reward;
    }

    @Override
    public void apply(RewardedVideoListener listener) {
    }
}
