// Stand-in for a type the ad SDK's Dagger factories name (AdEventHandler, only named).
package app.ads.internal;

public class AdEventHandler {
}
