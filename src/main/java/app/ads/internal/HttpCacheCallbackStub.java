/*
 * Binder stub that answers only transaction code 1, reading a ParcelFileDescriptor and handing it
 * to the listener; other codes return false. It casts itself to CacheCallbackImpl, so any subclass
 * must be one.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class HttpCacheCallbackStub extends BinderStub implements HttpCacheCallback {
    @Override
    public final boolean dispatchTransaction(int m, Parcel p, Parcel r, int f) {
        if (m != 1) {
            return false;
        }

        ((CacheCallbackImpl) this).listener.onReceive(ParcelHelper.readParcelable(p, ParcelFileDescriptor.CREATOR));
        return true;
    }

    public HttpCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }
}
