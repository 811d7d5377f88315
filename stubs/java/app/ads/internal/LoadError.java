// Stand-in for the ad SDK's load error handed to load callbacks (a LoadAdError).
package app.ads.internal;

public class LoadError extends g.h.b.b.a.o_2 {
    public LoadError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public LoadError(int code, String message, String domain, g.h.b.b.a.a cause, Object responseInfo) {
        super(code, message, domain);
    }
}
