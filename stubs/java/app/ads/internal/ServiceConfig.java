// Stand-in for the ad SDK's service config that its Dagger graph provides; AdIdSignalProviderFactory hands it on as the
// advertising-id client, so here it is one.
package app.ads.internal;

public class ServiceConfig extends AdIdClient {
}
