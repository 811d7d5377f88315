/*
 * Adapts load-listener events to a LoadedAdCallback. A successful load hands over the LoadedAd
 * fixed at construction, and a parcel-based failure is converted with toLoadError first. A null
 * callback drops both events.
 */
package app.ads.internal;

import app.client.loading.LoadedAd;
import app.client.loading.LoadedAdCallback;

public final class AdEventForwarder extends AdLoadListenerStub {
    public final LoadedAdCallback callback;
    public final LoadedAd loadedAd;

    public AdEventForwarder(LoadedAdCallback callback, LoadedAd loadedAd) {
        this.callback = callback;
        this.loadedAd = loadedAd;
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        LoadedAdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailedToLoad(error.toLoadError());
        }
    }

    @Override
    public final void onAdLoaded() {
        LoadedAdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded(this.loadedAd);
        }
    }

    /**
     * The integer-code failure variant reaches no callback; only the parcel form is forwarded.
     */
    @Override
    public final void onAdFailedToLoadWithCode(int i) {
    }
}
