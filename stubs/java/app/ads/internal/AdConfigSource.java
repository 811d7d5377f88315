// Stand-in for a type the ad SDK's Dagger graph passes around (AdConfigSource, only named).
package app.ads.internal;

public class AdConfigSource {
}
