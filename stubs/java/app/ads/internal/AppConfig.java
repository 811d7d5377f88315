// Stand-in for the ad SDK's app config (only named).
package app.ads.internal;

public class AppConfig {
}
