// Stand-in for a Dagger module or component of the ad SDK (ConfigModule, only named).
package app.ads.internal;

public class ConfigModule {
}
