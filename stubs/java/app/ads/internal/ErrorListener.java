// Stand-in for an ad SDK listener (ErrorListener, only named).
package app.ads.internal;

public interface ErrorListener {
}
