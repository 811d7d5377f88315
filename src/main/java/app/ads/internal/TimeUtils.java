package app.ads.internal;

import android.os.Build;

import java.util.UUID;

/**
 * Time conversion helpers and UUID constants.
 */
public final class TimeUtils {

  /**
   * Buffer size; smaller below SDK level 23.
   */
  public static final int DEFAULT_BUFFER_SIZE = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? 1020 : 6396;

  /** The all-zero UUID. */
  public static final UUID ZERO_UUID = new UUID(0L, 0L);

  static {
    new UUID(1186680826959645954L, -5988876978535335093L);
    new UUID(-1301668207276963122L, -6645017420763422227L);
    new UUID(-7348484286925749626L, -6083546864340672619L);
  }

  /**
   * Converts a time from microseconds to milliseconds.
   *
   * <p>The unset value {@code -9223372036854775807} is returned unchanged.
   *
   * @param timeUs The time in microseconds.
   * @return The corresponding time in milliseconds.
   */
  public static long usToMs(long timeUs) {
    // -9223372036854775807 is Long.MIN_VALUE + 1 and marks an unset time, so it passes through
    // unchanged. Division truncates toward zero: 1500 becomes 1 and -1500 becomes -1.
    return timeUs == -9223372036854775807L ? -9223372036854775807L : timeUs / 1000L;
  }

  /**
   * Converts a time from milliseconds to microseconds.
   *
   * <p>The unset value {@code -9223372036854775807} is returned unchanged.
   *
   * @param timeMs The time in milliseconds.
   * @return The corresponding time in microseconds.
   */
  public static long msToUs(long timeMs) {
    // Inputs beyond Long.MAX_VALUE / 1000 overflow without error.
    return timeMs == -9223372036854775807L ? -9223372036854775807L : timeMs * 1000L;
  }
}
