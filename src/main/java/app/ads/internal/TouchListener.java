package app.ads.internal;

import android.view.MotionEvent;
import android.view.View;

/**
 * Marks the owner's touchState as touched on every touch. When the owner has a tracker, it also
 * records an interaction. It returns false on both paths, so the event is not consumed and other
 * handling still runs.
 */
public final class TouchListener implements View.OnTouchListener {
    public final AdViewController owner;

    public TouchListener(AdViewController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Set before the tracker check, so the touch is noted even when no tracker is present.
        this.owner.touchState.touched = true;
        InteractionTracker tracker = this.owner.tracker;
        if (tracker == null) {
            return false;
        }
        tracker.recordInteraction();
        return false;
    }
}
