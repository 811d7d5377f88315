package app.ads.internal;

import android.os.Bundle;

/** Merges the provided bundle into the target bundle. */
public final class BundleMerger implements ExtrasWriter {
  public final Bundle extras;

  public BundleMerger(Bundle extras) {
    this.extras = extras;
  }

  @Override
  public void write(Object bundle) {
    // A null bundle does nothing. Keys already in the target are overwritten.
    if (extras != null) ((Bundle) bundle).putAll(extras);
  }

}
