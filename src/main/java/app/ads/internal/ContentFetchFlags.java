/*
 * Declares named flags with default values for content fetching: an on/off switch, weights for
 * content age and length, a fingerprint count, a minimum content length and a sleep interval in
 * seconds.
 */
package app.ads.internal;

public final class ContentFetchFlags {
  /**
   * The fields are static but not final, so the flag objects can be reassigned at run time.
   */
  public static Flag<Long> contentAgeWeight = Flag.longFlag("gads:content_age_weight", 1L);
  public static Flag<Boolean> contentFetchEnabled = Flag.booleanFlag("gads:enable_content_fetching", true);
  public static Flag<Long> fingerprintNumber = Flag.longFlag("gads:fingerprint_number", 10L);
  public static Flag<Long> contentLengthWeight = Flag.longFlag("gads:content_length_weight", 1L);
  public static Flag<Long> minContentLength = Flag.longFlag("gads:min_content_len", 11L);
  public static Flag<Long> sleepSeconds = Flag.longFlag("gads:sleep_sec", 10L);
}
