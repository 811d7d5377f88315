// Stand-in for the ad SDK's AdListener (minified g.h.b.b.a.c): v(o_2)/t(int) failed to load, C() loaded.
package g.h.b.b.a;

public abstract class c {
    public void v(o_2 error) {
        t(error.a);
    }

    public void t(int errorCode) {
    }

    public void C() {
    }

    public void n() {
    }
}
