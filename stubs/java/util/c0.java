// Stand-in for the ad SDK's response callback of a StringRequest (minified util.c0).
package util;

public interface c0<T> {
    void d(T response);
}
