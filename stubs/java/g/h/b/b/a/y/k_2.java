// Stand-in for the ad SDK's UnifiedNativeAd (minified g.h.b.b.a.y.k_2) and its loaded listener a.
package g.h.b.b.a.y;

public abstract class k_2 {
    public interface a {
        void l(k_2 ad);
    }
}
