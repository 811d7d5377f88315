/*
 * Both the static instance and the loader field start null, and nothing here assigns them.
 */
package app.ads;

public class AdStateHolder {
    public static AdStateHolder instance;
    public g.h.b.b.a.f0.b loader;
}
