// Stand-in for the ad SDK's OnInitializationCompleteListener (minified g.h.b.b.a.b0.c).
package g.h.b.b.a.b0;

public interface c {
    void a(b status);
}
