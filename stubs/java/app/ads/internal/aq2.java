// Stand-in for the ad SDK's ad-request data (minified app.ads.internal.aq2), built from a zp2.
package app.ads.internal;

public class aq2 {
    public aq2(zp2 builder) {
    }
}
