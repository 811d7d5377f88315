/*
 * Releases the slot's pending callback and clears the slot so a later run skips it, then releases
 * each callback the store holds.
 */
package app.ads.internal;

public final class PendingCallbackFlusher implements Runnable {

    public final PendingStore store;
    public final PendingSlot slot;

    public PendingCallbackFlusher(PendingStore store, PendingSlot slot) {
        this.store = store;
        this.slot = slot;
    }

    @Override
    public void run() {
        PendingSlot slot = this.slot;
        PendingCallback callback = slot.callback;
        if (callback != null) {
            callback.release();
            slot.callback = null;
        }
        // Store entries are released but left in place, unlike the slot's callback.
        int size = store.callbacks.size();
        for (int i = 0; i < size; ++i) {
            store.callbacks.valueAt(i).release();
        }
    }
}
