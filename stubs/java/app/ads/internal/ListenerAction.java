// Stand-in for an action run on a listener.
package app.ads.internal;

public interface ListenerAction<L> {
    void apply(L listener);
}
