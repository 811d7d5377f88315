// Stand-in for the ad SDK's ad-load listener binder that AdEventForwarder extends.
package app.ads.internal;

public abstract class AdLoadListenerStub {
    public abstract void onAdFailedToLoad(AdErrorParcel error);

    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoadWithCode(int code);
}
