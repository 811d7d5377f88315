// Stand-in for the ad SDK's event source of an ad view.
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public class ViewEventSource {
    public final Context context;
    public final AdResponse response;
    public final Object state;
    public final Object listener;
    public final Object features;
    public final ViewListenerSet listeners;
    public final Executor executor;

    public ViewEventSource(Context context, AdResponse response, Object state, Object listener, Object features, ViewListenerSet listeners, Executor executor) {
        this.context = context;
        this.response = response;
        this.state = state;
        this.listener = listener;
        this.features = features;
        this.listeners = listeners;
        this.executor = executor;
    }
}
