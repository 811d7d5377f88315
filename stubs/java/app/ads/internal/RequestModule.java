// Stand-in for a Dagger module or component of the ad SDK (RequestModule, only named).
package app.ads.internal;

public class RequestModule {
}
