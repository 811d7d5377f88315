/*
 * Provider that wraps the current string set in a new StringSetHolder on each get call.
 */
package app.ads.internal;

import java.util.Set;

public final class StringSetFactory implements ValueFactory {
  public final ProviderRef<Set<String>> provider;

  public StringSetFactory(ProviderRef<Set<String>> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Set<String> key = provider.get();
    return new StringSetHolder(key);
  }
}
