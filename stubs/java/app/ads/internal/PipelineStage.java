// Stand-in for a stage of the ad SDK's load pipeline (only named).
package app.ads.internal;

public class PipelineStage {
}
