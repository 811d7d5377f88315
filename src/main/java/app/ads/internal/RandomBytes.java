/*
 * Returns a new byte array of the requested length filled from a SecureRandom held in a
 * ThreadLocal.
 */
package app.ads.internal;

import java.security.SecureRandom;

public final class RandomBytes {
  public static final ThreadLocal<SecureRandom> secureRandom =
      new SecureRandomThreadLocal();

  /**
   * A negative length throws NegativeArraySizeException, and a length of zero returns an empty
   * array.
   */
  public static byte[] randomBytes(int length) {
    byte[] bytes = new byte[length];
    secureRandom.get().nextBytes(bytes);
    return bytes;
  }
}
