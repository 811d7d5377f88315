// Stand-in for a request signal that writes itself into the request JSON.
package app.ads.internal;

public interface Signal {
    void apply(Object target);
}
