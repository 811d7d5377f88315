// Stand-in for the ad SDK's IObjectWrapper (minified g.h.b.b.c.a).
package g.h.b.b.c;

public interface a {
}
