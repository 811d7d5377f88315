// Stand-in for the ad SDK's ad config (ad count).
package app.ads.internal;

public class AdConfig {
    public int adCount;
}
