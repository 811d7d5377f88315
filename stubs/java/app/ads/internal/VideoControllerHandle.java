// Stand-in for a type the ad SDK's services pass around (VideoControllerHandle, only named).
package app.ads.internal;

public class VideoControllerHandle {
}
