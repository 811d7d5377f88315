// Stand-in for the ad SDK's mapping of advertising-id info to its signal.
package app.ads.internal;

public class AdIdSignalMapper implements ChainedFuture.Mapper<AdIdClient.IdInfo, AdIdSignal> {
    public static final AdIdSignalMapper INSTANCE = new AdIdSignalMapper();

    @Override
    public AdIdSignal apply(AdIdClient.IdInfo info) {
        return new AdIdSignal(info);
    }
}
