package app.ads.internal;

/** Dispatches the instance writer to the provided sink. */
public final class CallbackWriter implements EventHandler {
  public final ValueWriter writer;

  public CallbackWriter(ValueWriter writer) {
    this.writer = writer;
  }

  /**
   * The sink must be a ResultSink. The same writer is set on each call.
   */
  @Override
  public void handle(Object sink) {
    ((ResultSink) sink).setWriter(writer);
  }
}
