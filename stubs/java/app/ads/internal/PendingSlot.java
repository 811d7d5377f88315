// Stand-in for a slot holding one pending callback.
package app.ads.internal;

public class PendingSlot {
    public PendingCallback callback;
}
