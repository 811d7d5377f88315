// Stand-in for the ad SDK's wrapper of its client service.
package app.ads.internal;

public class ClientWrapper {
    public final ClientService service;

    public ClientWrapper(ClientService service) {
        this.service = service;
    }
}
