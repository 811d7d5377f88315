// Stand-in for an event a ListenerDispatcher dispatches.
package app.ads.internal;

public interface ListenerEvent {
    void dispatch(ListenerEvents listener);
}
