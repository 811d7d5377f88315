// Stand-in for the ad SDK's built ad loader: no ad server is reached here, so every fetch fails with no fill.
package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

public class AdLoaderInstance {
    public class Request {
        public ListenableFuture<AdResponse> fetch() {
            return new ImmediateFutures.Failed<>(new Exception("No fill."));
        }
    }

    public Request request() {
        return new Request();
    }
}
