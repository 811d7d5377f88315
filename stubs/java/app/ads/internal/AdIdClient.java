// Stand-in for the ad SDK's advertising-id client: there is no
// advertising-id provider here, so the info is never had.
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.io.IOException;

import app.common.ServicesUnavailableException;

public class AdIdClient {
    public static class IdInfo {
        public final String id;
        public final boolean limitAdTracking;

        public IdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    public static IdInfo fetchInfo(Context context) throws IOException, ServicesUnavailableException {
        throw new ServicesUnavailableException("No advertising-id provider.");
    }

    /** fetchInfo on a worker thread. */
    public ListenableFuture<IdInfo> fetch(Context context, int flags) {
        ResultFuture<IdInfo> future = new ResultFuture<>();
        ThreadPools.EXECUTOR.execute(() -> {
            try {
                future.complete(fetchInfo(context));
            } catch (IOException | ServicesUnavailableException | RuntimeException e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
