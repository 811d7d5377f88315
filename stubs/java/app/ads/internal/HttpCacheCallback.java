// Stand-in for the ad SDK's IHttpAssetsCacheCallback.
package app.ads.internal;

import android.os.IInterface;

public interface HttpCacheCallback extends IInterface {
}
