package app.ads;

import app.store.NativeAdStore;

/**
 * Stores each native ad it is handed in the static NativeAdStore.nativeAd; a null argument
 * replaces the stored ad too.
 */
public class NativeAdStoreListener implements g.h.b.b.a.y.k_2.a {


    @Override
    public void l(g.h.b.b.a.y.k_2 ad) {
        NativeAdStore.nativeAd = ad;
    }
}
