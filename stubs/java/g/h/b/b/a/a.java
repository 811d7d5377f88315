// Stand-in for the ad SDK's AdError (minified g.h.b.b.a.a): a code, b message, c domain.
package g.h.b.b.a;

public class a {
    public final int a;
    public final String b;
    public final String c;

    public a(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b + " Domain: " + c;
    }
}
