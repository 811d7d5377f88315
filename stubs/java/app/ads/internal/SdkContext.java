// Stand-in for a type the ad SDK's services pass around (SdkContext, only named).
package app.ads.internal;

public class SdkContext {
}
