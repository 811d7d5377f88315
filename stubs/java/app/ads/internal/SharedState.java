// Stand-in for the ad SDK's shared state (only constructed).
package app.ads.internal;

public class SharedState {
}
