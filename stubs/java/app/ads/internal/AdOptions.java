// Stand-in for the ad SDK's ad options (built through Builder).
package app.ads.internal;

public class AdOptions {
    public static class Builder {
        public AdOptions build() {
            return new AdOptions();
        }
    }
}
