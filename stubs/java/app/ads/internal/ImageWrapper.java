// Stand-in for the ad SDK's native image asset over an INativeAdImage.
package app.ads.internal;

import app.sdk.play.services.mobileads.formats.assets.AdImage;

public class ImageWrapper extends AdImage {
    public final NativeAdImage image;

    public ImageWrapper(NativeAdImage image) {
        this.image = image;
    }
}
