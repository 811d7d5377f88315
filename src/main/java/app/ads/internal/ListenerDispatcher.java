package app.ads.internal;

import android.os.Handler;

/** Dispatches events to a listener through the given handler. */
public final class ListenerDispatcher {
    public final Handler handler;               // The handler to dispatch from
    public final ListenerEvents listener; // The listener to dispatch on

    public ListenerDispatcher(Handler handler, ListenerEvents listener) {
        // A handler is required only when there is a listener. Without a listener the handler is
        // dropped and dispatch does nothing.
        if (listener != null) {
            if (handler == null) {
                throw new NullPointerException();
            }
        } else {
            handler = null;
        }

        this.handler = handler;
        this.listener = listener;
    }

    public final void dispatch(ListenerEvent loadEventDispatch) {
        if (listener != null) {
            // Events are always posted and never delivered inline, so they arrive on the handler's
            // thread.
            handler.post(new DispatchRunnable(this, loadEventDispatch));
        }
    }
}
