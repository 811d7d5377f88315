// Stand-in for an ad SDK listener (ImpressionListener, only named).
package app.ads.internal;

public interface ImpressionListener {
}
