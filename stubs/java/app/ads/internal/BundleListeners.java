// Stand-in for a type the ad SDK's Dagger graph passes around (BundleListeners, only named).
package app.ads.internal;

public class BundleListeners {
}
