// Stand-in for the ad SDK's provider of a view module's ad response.
package app.ads.internal;

public class RequestFactory {
    public static AdResponse provide(ViewModule module) {
        return module.response;
    }
}
