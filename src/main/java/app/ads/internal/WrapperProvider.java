/*
 * Supplies a ClientWrapper around the ClientService taken from its provider; each get call reads
 * the provider again and builds a new wrapper.
 */
package app.ads.internal;

public final class WrapperProvider implements ValueFactory {
  public final ProviderRef<ClientService> clientServiceProvider;

  public WrapperProvider(ProviderRef<ClientService> clientServiceProvider) {
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public final Object get() {
    ClientService clientService = clientServiceProvider.get();
    return new ClientWrapper(clientService);
  }
}
