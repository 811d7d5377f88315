// Stand-in for the ad SDK's event-service client: its Task (with the times the ads/bundle tasks pass on)
// and its activity LifecycleCallbacks.
package ads.bundle;

import android.os.SystemClock;

public class ServiceClient {
    public EventService service;

    public abstract class Task {
        public final long timestamp = System.currentTimeMillis();
        public final long elapsedTime = SystemClock.elapsedRealtime();
        public final boolean withService;

        public Task(boolean withService) {
            this.withService = withService;
        }

        public abstract void execute();
    }

    public static class LifecycleCallbacks {
        public final ServiceClient outer;

        public LifecycleCallbacks(ServiceClient outer) {
            this.outer = outer;
        }
    }
}
