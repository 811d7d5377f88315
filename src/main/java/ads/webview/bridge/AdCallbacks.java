/*
 * Callback pair a listener implements to hear that an ad loaded or closed.
 */
package ads.webview.bridge;

public interface AdCallbacks {
  void onAdClosed();

  void onAdLoaded();
}
