// Stand-in for an ad event that an AdEventCallback is told of (only named).
package app.ads.internal;

public class AdEvent {
}
