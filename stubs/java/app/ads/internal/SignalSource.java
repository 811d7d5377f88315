// Stand-in for a type the ad SDK's Dagger factories name (SignalSource, only named).
package app.ads.internal;

public class SignalSource {
}
