// Stand-in for the ad SDK's receiver of an activity's saved state (only named by ads/bundle).
package ads.bundle;

public interface StateReceiver {
}
