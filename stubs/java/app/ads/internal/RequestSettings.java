// Stand-in for a type the ad SDK's Dagger graph passes around (RequestSettings, only named).
package app.ads.internal;

public class RequestSettings {
}
