/*
 * Writes the held list of permission names into each Bundle it accepts under the key
 * android_permissions, replacing any earlier value stored for that key.
 */
package app.ads.internal;

import android.os.Bundle;

import java.util.ArrayList;

public final class PermissionsBundleWriter implements Consumer {
  public final ArrayList<String> permissions;

  public PermissionsBundleWriter(ArrayList<String> permissions) {
    this.permissions = permissions;
  }

  /**
   * The argument must be a Bundle; any other type fails the cast with ClassCastException.
   */
  @Override
  public final void accept(Object obj) {
    ((Bundle) obj).putStringArrayList("android_permissions", this.permissions);
  }
}
