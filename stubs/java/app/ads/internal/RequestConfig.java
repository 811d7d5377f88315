// Stand-in for the ad SDK's request config (only named).
package app.ads.internal;

public class RequestConfig {
}
