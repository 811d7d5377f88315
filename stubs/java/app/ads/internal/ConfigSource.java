// Stand-in for a type the ad SDK's Dagger graph passes around (ConfigSource, only named).
package app.ads.internal;

public class ConfigSource {
}
