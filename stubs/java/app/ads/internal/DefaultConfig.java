// Stand-in for the ad SDK's default config (only constructed).
package app.ads.internal;

public class DefaultConfig {
}
