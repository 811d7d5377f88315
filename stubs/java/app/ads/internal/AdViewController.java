// Stand-in for the ad SDK's ad view controller that a TouchListener reports touches to.
package app.ads.internal;

public class AdViewController {
    public static class TouchState {
        public boolean touched;
    }

    public final TouchState touchState = new TouchState();
    public InteractionTracker tracker;
}
