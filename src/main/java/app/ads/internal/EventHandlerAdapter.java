/*
 * Contributes to an event entry by setting its source to the event source fixed at construction.
 */
package app.ads.internal;

public final class EventHandlerAdapter implements EventContributor {
    public final EventSource eventSource;

    public EventHandlerAdapter(EventSource eventSource) {
        this.eventSource = eventSource;
    }

    @Override
    public final void apply(EventBuilder.EventEntry entry) {
        entry.setSource(this.eventSource);
    }
}
