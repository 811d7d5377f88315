// Stand-in for the ad SDK's parsed HTTP result (minified app.ads.internal.s4; Volley's Response).
package app.ads.internal;

public class s4<T> {
    public final T a;
    public final Object b;

    public s4(T result, Object cacheEntry) {
        this.a = result;
        this.b = cacheEntry;
    }
}
