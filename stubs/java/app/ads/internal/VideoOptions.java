// Stand-in for a type the ad SDK's services pass around (VideoOptions, only named).
package app.ads.internal;

public class VideoOptions {
}
