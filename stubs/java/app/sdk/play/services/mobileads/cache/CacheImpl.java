// Stand-in for the ad SDK's HTTP cache: holds nothing here (no network).
package app.sdk.play.services.mobileads.cache;

import android.content.Context;

import java.io.IOException;

import app.sdk.play.services.common.CacheException;

public class CacheImpl {
    public boolean enabled;

    public CacheImpl(Context context, long maxBytes, boolean a, boolean b) throws CacheException, IOException {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
