// Stand-in for the ad SDK's ad adapter over a content source.
package app.ads.internal;

public class AdAdapter {
    public final Object contentSource;
    public final Settings settings;

    public AdAdapter(Object contentSource, Settings settings) {
        this.contentSource = contentSource;
        this.settings = settings;
    }
}
