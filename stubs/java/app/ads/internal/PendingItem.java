// Stand-in for a pending item of a ChannelState (only named).
package app.ads.internal;

public class PendingItem {
}
