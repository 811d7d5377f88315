// Stand-in for a type the ad SDK's Dagger factories name (SignalModule, only named).
package app.ads.internal;

public class SignalModule {
}
