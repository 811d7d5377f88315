// Stand-in for the ad SDK's task that reports a missing ad unit id to a NativeAdLoader (nothing listens here).
package app.ads.internal;

public class MissingAdUnitTask implements Runnable {
    public MissingAdUnitTask(NativeAdLoader loader) {
    }

    @Override
    public void run() {
    }
}
