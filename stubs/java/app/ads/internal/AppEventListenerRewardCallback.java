// Stand-in for the ad SDK's call of one event on a AppEventListener (the listener stand-in has no method for it, so nothing is called).
package app.ads.internal;

public class AppEventListenerRewardCallback implements ListenerAction<AppEventListener> {
    public final RewardInfo reward;
    public final String slot;
    public final String creativeId;

    public AppEventListenerRewardCallback(RewardInfo reward, String slot, String creativeId) {
        this.reward = reward;
        this.slot = slot;
        this.creativeId = creativeId;
    }

    @Override
    public void apply(AppEventListener listener) {
    }
}
