// Stand-in for a contributor to an ad event entry.
package app.ads.internal;

public interface EventContributor {
    void apply(EventBuilder.EventEntry entry);
}
