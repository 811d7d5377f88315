// Stand-in for an app event the ad SDK passes on (only named).
package app.ads.internal;

public class AppEventInfo {
}
