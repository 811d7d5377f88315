// Stand-in for the ad SDK's loaded ad that an AdEventForwarder hands on (only named).
package app.client.loading;

public class LoadedAd {
}
