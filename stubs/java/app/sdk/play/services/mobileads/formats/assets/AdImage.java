// Stand-in for the ad SDK's native ad image asset.
package app.sdk.play.services.mobileads.formats.assets;

public abstract class AdImage {
}
