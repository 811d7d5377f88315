// Stand-in for a type the ad SDK's Dagger graph passes around (FallbackSource, only named).
package app.ads.internal;

public class FallbackSource {
}
