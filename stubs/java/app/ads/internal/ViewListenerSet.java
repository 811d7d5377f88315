// Stand-in for the ad SDK's listener set of an ad view.
package app.ads.internal;

public class ViewListenerSet {
    public final AdResponse response;
    public final HostView host;
    public final Object listeners;

    public ViewListenerSet(AdResponse response, HostView host, Object listeners) {
        this.response = response;
        this.host = host;
        this.listeners = listeners;
    }
}
