package app.ads.internal;

import com.facebook.soloader.m_2;

/**
 * Shared event handler that notifies listeners of an app-not-foreground error.
 */
public final class ForegroundErrorNotifier implements EventHandler {
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final EventHandler FOREGROUND_ERROR_HANDLER = new ForegroundErrorNotifier();

  /**
   * The listener must be an AdErrorSink, or the cast throws.
   */
  @Override
  public final void handle(Object listener) {
    ((AdErrorSink) listener).onError(m_2.s1(ErrorCode.APP_NOT_FOREGROUND, null, null));
  }
}
