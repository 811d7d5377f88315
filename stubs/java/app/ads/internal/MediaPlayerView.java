// Stand-in for the ad SDK's media-player video view.
package app.ads.internal;

import android.media.MediaPlayer;

public class MediaPlayerView {
    public PlayerListener listener;

    public static void releasePlayer(MediaPlayerView view, MediaPlayer player) {
        if (player != null) player.release();
    }
}
