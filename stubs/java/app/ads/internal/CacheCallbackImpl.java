// Stand-in for the ad SDK's HTTP-cache callback that hands the received file to its listener.
package app.ads.internal;

import android.os.ParcelFileDescriptor;

public class CacheCallbackImpl extends HttpCacheCallbackStub {
    public interface Receiver {
        void onReceive(ParcelFileDescriptor file);
    }

    public final Receiver listener;

    public CacheCallbackImpl(Receiver listener) {
        this.listener = listener;
    }
}
