// Stand-in for a pending callback of a PendingStore.
package app.ads.internal;

public interface PendingCallback {
    void release();
}
