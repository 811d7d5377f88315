// Stand-in for the ad SDK's receiver of rewards.
package app.ads.internal;

public interface AdRewardSink {
    void bindListeners(RewardInfo reward, String slot, String creativeId);
}
