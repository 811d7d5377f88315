// Stand-in for the ad SDK's builder of a RequestConfig.
package app.ads.internal;

public class AdRequestBuilder {
    public AdRequestParcel request;
    public int maxAds;

    public RequestConfig build() {
        return new RequestConfig();
    }
}
