// Stand-in for the ad SDK's ad loader contract.
package app.ads.internal;

public interface AdLoader<T> {
    boolean isReady();

    boolean loadAd(AdRequestParcel request, String adUnitId, AdRequestOptions options, LoadCallback<? super T> listener);
}
