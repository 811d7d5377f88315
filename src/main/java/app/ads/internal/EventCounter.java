/*
 * Turns log calls into recorded events. For a stage that is a key in the counts map, an error,
 * warning or info call records that stage's matching StageEvents entry through the EventRecorder.
 * Debug calls and stages missing from the map record nothing. Only the stage decides what gets
 * recorded.
 */
package app.ads.internal;

import java.util.Map;

public final class EventCounter implements EventLogger {
    public Map<PipelineStage, StageEvents> counts;
    public EventRecorder forwarder;

    public EventCounter(EventRecorder fwdee, Map<PipelineStage, StageEvents> logCounts) {
        this.counts = logCounts;
        this.forwarder = fwdee;
    }

    @Override
    public final void logError(PipelineStage tracker,  String message, Throwable ex) {
        if (counts.containsKey(tracker))
            forwarder.record(counts.get(tracker).errorEvent);
    }

    @Override
    public final void logDebug(PipelineStage tracker,  String message) {
    }

    @Override
    public final void logWarning(PipelineStage tracker,  String message) {
        if (counts.containsKey(tracker))
            forwarder.record(counts.get(tracker).warningEvent);
    }

    @Override
    public final void logInfo(PipelineStage tracker,  String message) {
        if (counts.containsKey(tracker))
            forwarder.record(counts.get(tracker).infoEvent);
    }

}
