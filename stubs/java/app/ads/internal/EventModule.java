// Stand-in for the ad SDK's event Dagger module (only named).
package app.ads.internal;

public class EventModule {
}
