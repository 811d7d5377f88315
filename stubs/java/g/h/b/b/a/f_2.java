// Stand-in for the ad SDK's AdRequest (minified g.h.b.b.a.f_2); f_2.a is its Builder.
package g.h.b.b.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
