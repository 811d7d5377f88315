// Stand-in for the ad SDK's built component (only named).
package app.ads.internal;

public interface BuiltComponent {
}
