/*
 * Logging contract with one method per severity. Each method is keyed by a PipelineStage, and only
 * the error method carries a Throwable.
 */
package app.ads.internal;

public interface EventLogger {
    void logError(PipelineStage tracker,  String message, Throwable ex);

    void logDebug(PipelineStage tracker,  String message);

    void logWarning(PipelineStage tracker,  String message);

    void logInfo(PipelineStage tracker,  String message);

}
