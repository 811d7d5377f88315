// Stand-in for the parent a RewardedVideoAdapter is given (only named).
package app.ads.internal;

public interface ParentAware {
}
