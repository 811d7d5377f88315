// Stand-in for the runnable that hands an event to a ListenerDispatcher's listener.
package app.ads.internal;

public class DispatchRunnable implements Runnable {
    private final ListenerDispatcher dispatcher;
    private final ListenerEvent event;

    public DispatchRunnable(ListenerDispatcher dispatcher, ListenerEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        event.dispatch(dispatcher.listener);
    }
}
