/*
 * Provider that pairs the current ResultValue with the default thread pool executor in a new
 * ExecutorWrapper on every get call.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

public final class ResultBridgeFactory implements ValueFactory {
  public final ProviderRef<ResultValue> provider;

  public ResultBridgeFactory(ServiceModule module, ProviderRef<ResultValue> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    ResultValue result = provider.get();
    ExecutorWrapper wrapper = new ExecutorWrapper<>(result, ThreadPools.defaultExecutor);
    m_2.A1(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    return wrapper;
  }
}
