// Stand-in for the ad SDK's task that reports a missing app id to a NativeAdLoader (nothing listens here).
package app.ads.internal;

public class MissingAppIdTask implements Runnable {
    public MissingAppIdTask(NativeAdLoader loader) {
    }

    @Override
    public void run() {
    }
}
