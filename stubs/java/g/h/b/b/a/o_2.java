// Stand-in for the ad SDK's LoadAdError (minified g.h.b.b.a.o_2).
package g.h.b.b.a;

public class o_2 extends a {
    public o_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
