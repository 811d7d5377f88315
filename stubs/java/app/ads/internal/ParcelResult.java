// Stand-in for the ad SDK's one-int result parcel that ParcelResultCreator builds.
package app.ads.internal;

public class ParcelResult {
    public final int value;

    public ParcelResult(int value) {
        this.value = value;
    }
}
