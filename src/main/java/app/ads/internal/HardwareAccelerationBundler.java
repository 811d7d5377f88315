/*
 * Copies the hardware acceleration flag into a request Bundle under "hw_accel" only when a value
 * was given; a null flag leaves the bundle untouched, so absence stays distinct from false.
 */
package app.ads.internal;

import android.os.Bundle;

/** Adds the hardware acceleration flag to the request extras. */
public final class HardwareAccelerationBundler implements ExtrasWriter {
  public final Boolean hardwareAccelerated;

  public HardwareAccelerationBundler(Boolean hardwareAccelerated) {
    this.hardwareAccelerated = hardwareAccelerated;
  }

  @Override
  public void write(Object extras) {
    Bundle bundle = (Bundle) extras;
    Boolean hardwareAccelerated = this.hardwareAccelerated;
    if (hardwareAccelerated != null) {
      bundle.putBoolean("hw_accel", hardwareAccelerated);
    }
  }
}
