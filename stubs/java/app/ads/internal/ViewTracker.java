// Stand-in for the ad SDK's visibility tracker of an ad view.
package app.ads.internal;

import android.content.Context;

public class ViewTracker {
    public final ClockSource clock;
    public final Context context;
    public final Context appContext;

    public ViewTracker(ClockSource clock, Context context, Context appContext) {
        this.clock = clock;
        this.context = context;
        this.appContext = appContext;
    }
}
