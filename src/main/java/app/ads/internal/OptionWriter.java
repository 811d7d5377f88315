package app.ads.internal;

/** Passes the option config to the holder. */
public final class OptionWriter implements EventHandler {
  public final OptionConfig config;

  public OptionWriter(OptionConfig config) {
    this.config = config;
  }

  /**
   * The holder must be an OptionHolder. The same config is set on each call.
   */
  @Override
  public void handle(Object holder) {
    ((OptionHolder) holder).setOption(config);
  }
}
