// Stand-in for the ad SDK's FullScreenContentCallback (minified g.h.b.b.a.m_2):
// a() dismissed, b(a) failed to show, c() shown.
package g.h.b.b.a;

public abstract class m_2 {
    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
