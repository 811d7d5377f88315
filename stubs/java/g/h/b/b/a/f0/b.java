// Stand-in for the ad SDK's NativeAd (minified g.h.b.b.a.f0.b) and its loaded listener c (no method is called).
package g.h.b.b.a.f0;

public abstract class b {
    public interface c {
    }
}
