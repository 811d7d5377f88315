// Stand-in for the ad SDK's advertising-id request signal.
package app.ads.internal;

public class AdIdSignal {
    public final AdIdClient.IdInfo info;

    public AdIdSignal(AdIdClient.IdInfo info) {
        this.info = info;
    }
}
