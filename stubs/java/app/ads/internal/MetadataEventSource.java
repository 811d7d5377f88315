// Stand-in for a type the ad SDK's Dagger graph passes around (MetadataEventSource, only named).
package app.ads.internal;

public class MetadataEventSource {
}
