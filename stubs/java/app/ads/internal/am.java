// Stand-in for the listener a StringRequest hands its response to (minified app.ads.internal.am).
package app.ads.internal;

public interface am {
    void g(String response);
}
