// Stand-in for the ad SDK's load state (ready flag).
package app.ads.internal;

public class LoadState {
    public int ready;
}
