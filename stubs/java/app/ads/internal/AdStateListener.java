// Stand-in for the ad SDK's listener of ad state (only named).
package app.ads.internal;

public interface AdStateListener {
}
