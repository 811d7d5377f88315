// Stand-in for the ad SDK's wrapper of an extra native asset.
package app.ads.internal;

public class ExtraAssetWrapper {
    public final ExtraAsset asset;

    public ExtraAssetWrapper(ExtraAsset asset) {
        this.asset = asset;
    }
}
