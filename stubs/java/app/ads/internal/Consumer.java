// Stand-in for the ad SDK's consumer.
package app.ads.internal;

public interface Consumer {
    void accept(Object value);
}
