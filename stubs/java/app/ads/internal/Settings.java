// Stand-in for the ad SDK's settings (AppServices.settings): the request options.
package app.ads.internal;

public class Settings {
    public RequestOptions getRequestOptions() {
        return new RequestOptions();
    }
}
