// Stand-in for the source of an ad event (only named).
package app.ads.internal;

public class EventSource {
}
