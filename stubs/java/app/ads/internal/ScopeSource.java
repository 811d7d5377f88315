// Stand-in for a type the ad SDK's Dagger factories name (ScopeSource, only named).
package app.ads.internal;

public class ScopeSource {
}
