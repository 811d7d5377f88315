// Stand-in for the ad SDK's reward-based video ad listener base (minified g.h.b.b.a.i0.a): x() the event it passes on.
package g.h.b.b.a.i0;

public abstract class a {
    public abstract void x();
}
