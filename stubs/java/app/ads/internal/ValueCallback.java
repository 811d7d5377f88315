// Stand-in for the ad SDK's value callback.
package app.ads.internal;

public interface ValueCallback {
    void onValue(Object value);
}
