// Stand-in for the ad SDK's tracker of user interaction.
package app.ads.internal;

public interface InteractionTracker {
    void recordInteraction();
}
