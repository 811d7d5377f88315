// Stand-in for the ad SDK's flags (minified app.ads.internal.n0), read through kn2.j.f.
package app.ads.internal;

public class n0<T> {
    public static final n0<Boolean> A2 = new n0<>(true);
    public static final n0<Boolean> C2 = new n0<>(true);
    public static final n0<Integer> z2 = new n0<>(10);

    public final T defaultValue;

    public n0(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
