// Stand-in for the ad SDK's listener that ListenerBroadcaster fans out.
package app.ads.internal;

public interface Listener {
    void notifyListeners();
}
