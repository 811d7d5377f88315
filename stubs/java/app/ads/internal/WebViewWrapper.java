// Stand-in for the ad SDK's ad web view.
package app.ads.internal;

public interface WebViewWrapper {
    void destroy();
}
