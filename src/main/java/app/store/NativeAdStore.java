package app.store;

/**
 * Holds the last native ad that NativeAdStoreListener was handed.
 */
public class NativeAdStore {
    public static g.h.b.b.a.y.k_2 nativeAd;
}
