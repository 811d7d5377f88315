// Stand-in for the ad SDK's IClearcut.
package app.ads.internal;

import android.os.IInterface;

public interface ClearcutInterface extends IInterface {
}
