// Stand-in for a type the ad SDK's Dagger factories name (ServiceModule, only named).
package app.ads.internal;

public class ServiceModule {
}
