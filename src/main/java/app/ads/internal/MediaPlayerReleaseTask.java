/*
 * Releases a MediaPlayer through the owning view's releasePlayer, then calls onPlayerReleased on
 * the owner's listener if it has one. The listener is cast to SurfaceOwner, so a listener of any
 * other type throws ClassCastException.
 */
package app.ads.internal;

import android.media.MediaPlayer;

public final class MediaPlayerReleaseTask implements Runnable {
    public final MediaPlayerView owner;
    public final MediaPlayer mediaPlayer;

    public MediaPlayerReleaseTask(MediaPlayerView owner, MediaPlayer mediaPlayer) {
        this.owner = owner;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        MediaPlayerView.releasePlayer(this.owner, this.mediaPlayer);
        // The listener is read only after the release, so whatever listener the owner holds at
        // that moment is notified.
        PlayerListener listener = this.owner.listener;
        if (listener != null) {
            ((SurfaceOwner) listener).onPlayerReleased();
        }
    }
}
