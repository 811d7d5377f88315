package overlay;

import overlay.q;

/**
 * Used to notify when overlay is closed.
 */
public interface OverlayListener {
    void onOverlayShown();

    void onOverlayRestarted();

    /**
     * AdOverlayActivity always passes q.OTHER, at most once per instance.
     */
    void onOverlayClosed(q type);

    void onPause();

    void onResume();
}
