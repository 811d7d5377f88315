/*
 * Pairs MediaCodec crypto info with a CryptoInfo.Pattern, which needs API level 24; the pattern
 * starts with zero encrypted and zero skipped blocks.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodec;

/** Holds crypto info together with an encryption pattern. */
@TargetApi(24)
public final class CryptoPatternHolder {

  public final MediaCodec.CryptoInfo cryptoInfo;
  public final MediaCodec.CryptoInfo.Pattern pattern;

  public CryptoPatternHolder(MediaCodec.CryptoInfo cryptoInfo, CryptoPatternSource patternSource) {
    this.cryptoInfo = cryptoInfo;
    pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
  }

}
