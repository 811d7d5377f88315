// Stand-in for a value the ad SDK's callbacks pass on (RewardDetails, only named).
package app.ads.internal;

public class RewardDetails {
}
