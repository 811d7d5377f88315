// Stand-in for an ad SDK listener (AppEventListener, only named).
package app.ads.internal;

public interface AppEventListener {
}
