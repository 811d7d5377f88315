// Stand-in for the VPN SDK's class spec (minified g.b.e.a.c): names a class for a transport config.
package g.b.e.a;

public class c<T> {
    public final Class<T> a;

    public c(Class<T> cls) {
        this.a = cls;
    }

    public static <T> c<T> b(Class<T> cls) {
        return new c<>(cls);
    }
}
