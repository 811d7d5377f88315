// Stand-in for the listener of a MediaPlayerView.
package app.ads.internal;

public interface PlayerListener {
}
