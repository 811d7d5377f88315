// Stand-in for the ad SDK's receiver of ad errors.
package app.ads.internal;

public interface AdErrorSink {
    void onError(AdErrorParcel error);
}
