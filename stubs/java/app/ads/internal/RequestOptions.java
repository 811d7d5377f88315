// Stand-in for a type the ad SDK's Dagger graph passes around (RequestOptions, only named).
package app.ads.internal;

public class RequestOptions {
}
