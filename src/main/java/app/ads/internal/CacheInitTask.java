/*
 * Creates the owner's cache at most once: only when none exists and caching is enabled does it
 * build a CacheImpl, enable it and store it. If that throws CacheException or IOException,
 * owner.cache is reset to null, so a later run tries again.
 */
package app.ads.internal;

import app.sdk.play.services.common.CacheException;
import app.sdk.play.services.mobileads.cache.CacheImpl;

import java.io.IOException;

/** Creates the owner's cache if it is enabled and not yet created. */
public final class CacheInitTask implements Runnable {
    public final CacheOwner owner;

    public CacheInitTask(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CacheOwner owner = this.owner;
        try {
            if (owner.cache == null && owner.enabled) {
                CacheImpl cache = new CacheImpl(owner.context, 30000L, false, false);
                cache.setEnabled(true);
                owner.cache = cache;
            }
        } catch (CacheException | IOException e) {
            owner.cache = null;
        }
    }
}
