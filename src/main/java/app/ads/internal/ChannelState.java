/*
 * Mutable record of a channel's readiness, closure, label, creation time and pending item.
 */
package app.ads.internal;

public final class ChannelState {
    public boolean ready = false;
    public boolean closed = false;
    public String label;
    public long createdAt = 0;
    public PendingItem pending = null;
}
