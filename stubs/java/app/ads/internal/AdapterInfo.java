// Stand-in for a type the ad SDK's services pass around (AdapterInfo, only named).
package app.ads.internal;

public class AdapterInfo {
}
