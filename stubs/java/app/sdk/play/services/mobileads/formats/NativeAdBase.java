// Stand-in for the ad SDK's native ad base that NativeAdAssets implements.
package app.sdk.play.services.mobileads.formats;

import app.sdk.play.services.mobileads.VideoController;

public abstract class NativeAdBase {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract VideoController getVideoController();
}
