/*
 * Provider that returns the immutable empty set from Collections.emptySet on each get call, the
 * same shared instance every time.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

import java.util.Collections;
import java.util.Set;

public final class AdOptionsEmptySetFactory implements ValueFactory {
  public AdOptionsEmptySetFactory(AdOptions options) {
  }

  @Override
  public final Object get() {
    Set emptySet = Collections.emptySet();
    m_2.A1(emptySet, "Cannot return null from a non-@Nullable @Provides method");
    return emptySet;
  }
}
