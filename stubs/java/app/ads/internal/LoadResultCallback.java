// Stand-in for the ad SDK's hand-over of a load result to the AdLoader's callback.
package app.ads.internal;

public class LoadResultCallback implements ResultCallback<AdResponse> {
    private final LoadCallback<? super NativeAd> listener;

    public LoadResultCallback(NativeAdLoader loader, LoadCallback<? super NativeAd> listener, AdLoaderInstance instance) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(AdResponse response) {
        listener.onAdLoaded(new NativeAd());
    }

    @Override
    public void onFailure(Throwable t) {
        listener.onAdFailedToLoad(t);
    }
}
