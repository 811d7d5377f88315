// Stand-in for the ad SDK's ad config: request options with an ad count.
package app.ads.internal;

public class AdConfig extends AdRequestOptions {
    public int adCount;
}
