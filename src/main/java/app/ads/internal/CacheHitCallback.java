/*
 * Future callback for a cache-hit notification that passes a success or failure message string to
 * m_2.C3; the result is only cast to Void and the Throwable is not passed on.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CacheHitCallback implements ResultCallback {
    public final void onSuccess(@NullableDecl Object obj) {
        Void result = (Void) obj;
        m_2.C3("Notification of cache hit successful.");
    }

    public final void onFailure(Throwable th) {
        m_2.C3("Notification of cache hit failed.");
    }
}
