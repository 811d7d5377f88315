// Stand-in for the ad SDK's LoadAdError under its own name: the same type as the minified g.h.b.b.a.o_2.
package com.google.android.gms.ads;

public class LoadAdError extends g.h.b.b.a.o_2 {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }

    public String getDomain() {
        return c;
    }
}
