// Stand-in for the ad SDK's wrapper of a native ad's media content.
package app.ads.internal;

public class VideoControllerWrapper {
    public final Object mediaContent;

    public VideoControllerWrapper(Object mediaContent) {
        this.mediaContent = mediaContent;
    }
}
