// Stand-in for the ad SDK's internal native ad (only named).
package app.ads.internal;

public class NativeAd {
}
