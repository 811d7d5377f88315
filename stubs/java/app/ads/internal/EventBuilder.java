// Stand-in for the ad SDK's event builder (its entries take a source).
package app.ads.internal;

public class EventBuilder {
    public static class EventEntry {
        public EventSource source;

        public void setSource(EventSource source) {
            this.source = source;
        }
    }
}
