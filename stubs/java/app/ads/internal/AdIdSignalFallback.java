// Stand-in for the ad SDK's advertising-id signal when the id can't be had (an empty signal).
package app.ads.internal;

public class AdIdSignalFallback implements ChainedFuture.Mapper<Throwable, AdIdSignal> {
    public AdIdSignalFallback(AdIdSignalProvider provider) {
    }

    @Override
    public AdIdSignal apply(Throwable t) {
        return new AdIdSignal(null);
    }
}
