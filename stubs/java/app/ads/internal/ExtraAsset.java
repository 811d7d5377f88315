// Stand-in for the ad SDK's extra native asset interface.
package app.ads.internal;

import android.os.IInterface;

public interface ExtraAsset extends IInterface {
}
