// Stand-in for the host whose loading an ad adapter starts.
package app.ads.internal;

public interface AdLifecycleHost {
    void startLoading();
}
