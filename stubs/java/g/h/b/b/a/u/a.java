// Stand-in for an ad SDK callback class (minified g.h.b.b.a.u.a) whose a() the app overrides.
package g.h.b.b.a.u;

public abstract class a {
    public abstract void a();
}
