/*
 * Builds a signal request from the generator, tagged GENERATE_SIGNALS and given the settings'
 * request options and the signals config, and returns its built future. The timeout is read from
 * the SIGNALS_TIMEOUT_SECONDS flag in the global flag store on every get, so a changed flag
 * applies to the next request.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

import java.util.concurrent.TimeUnit;

/** Provides the future of the generated signals, limited by the configured timeout. */
public final class SignalGeneratorFactory implements ValueFactory {
  public final ProviderRef<SignalGenerator> signalGenerator;
  public final ProviderRef<SignalsConfig> signalsConfig;
  public final ProviderRef<Settings> settings;

  public SignalGeneratorFactory(
      ProviderRef<SignalGenerator> signalGenerator,
      ProviderRef<SignalsConfig> signalsConfig,
      ProviderRef<Settings> settings) {
    this.signalGenerator = signalGenerator;
    this.signalsConfig = signalsConfig;
    this.settings = settings;
  }

  @Override
  public final Object get() {
    TaskRunner readyState = signalGenerator.get();
    SignalsConfig config = signalsConfig.get();
    Settings settings = this.settings.get();

    SignalRequest signalRequest = readyState
        .newRequest(SignalType.GENERATE_SIGNALS, settings.getRequestOptions())
        .withConfig(config);

    Flag<Integer> timeoutFlag = Flags.SIGNALS_TIMEOUT_SECONDS;
    // The flag value is taken as seconds, so a flag of 5 gives withTimeout(5, TimeUnit.SECONDS); a
    // null flag value fails at intValue.
    SignalFuture build = signalRequest
        .withTimeout(GlobalSettings.instance.flagStore.get(timeoutFlag).intValue(), TimeUnit.SECONDS)
        .build();

    m_2.A1(build, "Cannot return null from a non-@Nullable @Provides method");
    return build;
  }
}
