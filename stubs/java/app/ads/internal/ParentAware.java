// Stand-in for the ad SDK's adapter that can be put under a parent.
package app.ads.internal;

public interface ParentAware {
    void setParent(ParentAware parent);
}
