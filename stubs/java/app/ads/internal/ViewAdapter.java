// Stand-in for the ad SDK's ad view adapter that ViewProvider builds.
package app.ads.internal;

import android.view.View;

public class ViewAdapter {
    public final ViewEventSource events;
    public final View view;
    public final HostView host;
    public final AdResponse response;
    public final int slotIndex;
    public final boolean visible;
    public final boolean clickable;
    public final ViewTracker tracker;

    public ViewAdapter(ViewEventSource events, View view, HostView host, AdResponse response, int slotIndex, boolean visible, boolean clickable, ViewTracker tracker) {
        this.events = events;
        this.view = view;
        this.host = host;
        this.response = response;
        this.slotIndex = slotIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.tracker = tracker;
    }
}
