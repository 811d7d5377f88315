// Stand-in for the media library's extracting media period whose state ExecutionStarter and PendingCallbackFlusher use.
package app.ads.internal;

import android.util.SparseArray;

public class PendingStore {
    public interface Queue {
        TrackFormat getFormat();
    }

    public interface IndexInfo {
        long getLength();

        boolean isIndexed();
    }

    public interface Listener {
        void onInfoChanged(LengthInfo info, Object manifest);
    }

    public interface Callback {
        void onPrepared(PendingStore store);
    }

    public boolean released;
    public boolean prepared;
    public boolean sourceReady;
    public boolean hasFlaggedTrack;
    public long length;
    public boolean[] trackFlags;
    public boolean[] trackStates;
    public IndexInfo indexInfo;
    public FormatGroupArray groups;
    public Listener listener;
    public Callback callback;
    /**
     * Only an open flag: unlike a ConditionVariable, nothing here can block a thread until it is
     * opened.
     */
    public final ConditionLock loadCondition = new ConditionLock();
    public final SparseArray<Queue> queues = new SparseArray<>();
    public final SparseArray<PendingCallback> callbacks = new SparseArray<>();
}
