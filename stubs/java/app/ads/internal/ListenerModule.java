// Stand-in for a Dagger module or component of the ad SDK (ListenerModule, only named).
package app.ads.internal;

public class ListenerModule {
}
