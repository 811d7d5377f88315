// Stand-in for a value the ad SDK's callbacks pass on (RewardInfo, only named).
package app.ads.internal;

public class RewardInfo {
}
