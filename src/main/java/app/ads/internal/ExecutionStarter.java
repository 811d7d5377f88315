/*
 * Runnable that finishes preparing a PendingStore once every queue reports a format. It builds one
 * FormatGroup per queue and records a per-track flag from m_2.a3 or m_2.Z2 on each format type. It
 * also closes the load condition. It then marks the store prepared and notifies the listener and
 * the callback.
 */
package app.ads.internal;

import com.facebook.soloader.m_2;

public final class ExecutionStarter implements Runnable {
    public final PendingStore owner;

    public ExecutionStarter(PendingStore pendingStore) {
        this.owner = pendingStore;
    }

    public final void run() {
        boolean flagged;
        PendingStore pendingStore = this.owner;
        // Runs only for a store that is not released, not yet prepared, has index info and has a
        // ready source; a repeat call after success does nothing.
        if (!pendingStore.released && !pendingStore.prepared && pendingStore.indexInfo != null && pendingStore.sourceReady) {
            int size = pendingStore.queues.size();
            int index = 0;
            // Waits until every queue has a format.
            while (index < size) {
                // Nothing has been changed before this check, so returning early leaves the store
                // untouched.
                if (pendingStore.queues.valueAt(index).getFormat() == null) {
                    return;
                }
                index++;
            }
            ConditionLock condition = pendingStore.loadCondition;
            synchronized (condition) {
                condition.open = false;
            }
            FormatGroup[] groups = new FormatGroup[size];
            pendingStore.trackFlags = new boolean[size];
            pendingStore.trackStates = new boolean[size];
            pendingStore.length = pendingStore.indexInfo.getLength();
            for (int i = 0; i < size; i++) {
                TrackFormat format = pendingStore.queues.valueAt(i).getFormat();
                groups[i] = new FormatGroup(format);
                String type = format.type;
                if (m_2.a3(type) || m_2.Z2(type)) {
                    flagged = true;
                } else {
                    flagged = false;
                }
                pendingStore.trackFlags[i] = flagged;
                // hasFlaggedTrack is an OR over all tracks, so one flagged track out of three sets
                // it.
                pendingStore.hasFlaggedTrack = flagged | pendingStore.hasFlaggedTrack;
            }
            pendingStore.groups = new FormatGroupArray(groups);
            // prepared is set before the two notifications, so a run triggered from inside them
            // stops at the first check.
            pendingStore.prepared = true;
            pendingStore.listener.onInfoChanged(new LengthInfo(pendingStore.length, pendingStore.indexInfo.isIndexed()), null);
            pendingStore.callback.onPrepared(pendingStore);
        }
    }
}
