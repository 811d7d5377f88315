// Stand-in for the ad SDK's local settings manager (the fallback; only constructed).
package app.ads.internal;

public class LocalSettingsManager {
}
