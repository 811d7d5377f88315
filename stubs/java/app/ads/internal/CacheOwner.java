// Stand-in for the ad SDK's holder of its HTTP cache.
package app.ads.internal;

import android.content.Context;

import app.sdk.play.services.mobileads.cache.CacheImpl;

public class CacheOwner {
    public Context context;
    public CacheImpl cache;
    public boolean enabled;
}
