// Stand-in for the ad SDK's service config (only named).
package app.ads.internal;

public class ServiceConfig {
}
