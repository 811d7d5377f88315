// Stand-in for the ad SDK's request options (only named).
package app.ads.internal;

public class AdRequestOptions {
}
