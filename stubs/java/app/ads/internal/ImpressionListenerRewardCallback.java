// Stand-in for the ad SDK's call of one event on a ImpressionListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class ImpressionListenerRewardCallback implements ListenerAction<ImpressionListener> {
    public final RewardInfo reward;
    public final String slot;
    public final String creativeId;

    public ImpressionListenerRewardCallback(RewardInfo reward, String slot, String creativeId) {
        this.reward = reward;
        this.slot = slot;
        this.creativeId = creativeId;
    }

    @Override
    public void apply(ImpressionListener listener) {
    }
}
