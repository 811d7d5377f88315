// Stand-in for a type the ad SDK's Dagger graph passes around (LoadEventSource, only named).
package app.ads.internal;

public class LoadEventSource {
}
