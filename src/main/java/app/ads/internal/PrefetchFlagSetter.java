package app.ads.internal;

import android.os.Bundle;

/** Marks the request as an SDK prefetch. */
public final class PrefetchFlagSetter implements ExtrasWriter {
  /**
   * Stateless, so one shared instance is used. It always writes true.
   */
  public static final ExtrasWriter INSTANCE = new PrefetchFlagSetter();

  @Override
  public void write(Object extras) {
    ((Bundle) extras).putBoolean("sdk_prefetch", true);
  }

}
