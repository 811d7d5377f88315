/*
 * Supplies an ActionHandler built from a Context, a ClockSource and a ClientService taken from
 * three providers. Each get call reads all three providers and constructs a new handler.
 */
package app.ads.internal;

import android.content.Context;

public final class ClientProvider implements ValueFactory {
  public final ProviderRef<Context> contextProvider;
  public final ProviderRef<ClockSource> clockProvider;
  public final ProviderRef<ClientService> clientServiceProvider;

  public ClientProvider(ProviderRef<Context> contextProvider, ProviderRef<ClockSource> clockProvider, ProviderRef<ClientService> clientServiceProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.clientServiceProvider = clientServiceProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    ClockSource clock = clockProvider.get();
    ClientService clientService = clientServiceProvider.get();
    ActionHandler actionHandler = new ActionHandler(context, clock, clientService);
    // The freshly built handler and a message about non-null provider results are passed to a
    // helper before the same handler is returned.
    com.facebook.soloader.m_2.A1(actionHandler, "Cannot return null from a non-@Nullable @Provides method");
    return actionHandler;
  }
}
