/*
 * Provider that wraps the current AppConfig in a new ConfigHolder on every get call.
 */
package app.ads.internal;

public final class ConfigHolderFactory implements ValueFactory {
  public final ProviderRef<AppConfig> provider;

  public ConfigHolderFactory(ProviderRef<AppConfig> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    AppConfig config = provider.get();
    return new ConfigHolder(config);
  }
}
