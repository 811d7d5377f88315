// Stand-in for the ad SDK's ad loader module (its parts, then build).
package app.ads.internal;

public class AdLoaderBuilderModule {
    public final ServiceFactory services;
    public RequestContext requestContext;
    public AdOptions options;
    public AdAdapter adapter;
    public ErrorReporter errorReporter;

    public AdLoaderBuilderModule(ServiceFactory services, Object parent) {
        this.services = services;
    }

    public AdLoaderInstance build() {
        return new AdLoaderInstance();
    }
}
