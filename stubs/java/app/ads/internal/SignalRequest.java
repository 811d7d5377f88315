// Stand-in for the ad SDK's signal request: no signal is collected here, so it builds an already completed future.
package app.ads.internal;

import java.util.concurrent.TimeUnit;

public class SignalRequest {
    public SignalRequest withConfig(SignalsConfig config) {
        return this;
    }

    public SignalRequest withTimeout(long timeout, TimeUnit unit) {
        return this;
    }

    public SignalFuture build() {
        SignalFuture future = new SignalFuture();
        future.complete(null);
        return future;
    }
}
