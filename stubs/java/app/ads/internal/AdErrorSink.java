// Stand-in for the ad SDK's receiver of ad errors (onError hands an internal error on as a request error).
package app.ads.internal;

public interface AdErrorSink {
    void onRequestError(AdErrorInfo error);

    default void onError(AdErrorParcel error) {
        onRequestError(new AdErrorInfo(error.code, error.message, error.domain));
    }
}
