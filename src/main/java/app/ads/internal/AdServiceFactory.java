/*
 * Builds an AdService on demand from four injected providers: a Context, an AdConfig, a
 * ServiceConfig and a ClockSource. Each call to get asks every provider for its current value and
 * passes them to a new AdService.
 */
package app.ads.internal;

import android.content.Context;

public final class AdServiceFactory implements ValueFactory {
  public final ProviderRef<Context> contextProvider;
  public final ProviderRef<AdConfig> adConfigProvider;
  public final ProviderRef<ServiceConfig> serviceConfigProvider;
  public final ProviderRef<ClockSource> clockProvider;

  public AdServiceFactory(ProviderRef<Context> contextProvider, ProviderRef<AdConfig> adConfigProvider, ProviderRef<ServiceConfig> serviceConfigProvider, ProviderRef<ClockSource> clockProvider) {
    this.contextProvider = contextProvider;
    this.adConfigProvider = adConfigProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
         // Providers are read in the same order as the AdService constructor arguments; if one
         // throws, no AdService is built.
         Context context = this.contextProvider.get();
         AdConfig adConfig = this.adConfigProvider.get();
         ServiceConfig serviceConfig = this.serviceConfigProvider.get();
         ClockSource clock = this.clockProvider.get();
        // A new AdService is constructed on every call, so this factory never hands out the same
        // instance twice.
        return new AdService(context, adConfig, serviceConfig, clock);
     }

}
