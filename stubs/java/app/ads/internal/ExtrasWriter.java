// Stand-in for the ad SDK's writer of request extras.
package app.ads.internal;

public interface ExtrasWriter {
    void write(Object target);
}
