// Stand-in for the listener a ListenerDispatcher dispatches on (only named).
package app.ads.internal;

public interface ListenerEvents {
}
