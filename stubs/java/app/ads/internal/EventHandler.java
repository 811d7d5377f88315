// Stand-in for the ad SDK's handler of a listener event.
package app.ads.internal;

public interface EventHandler {
    void handle(Object listener);
}
