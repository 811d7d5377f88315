// Stand-in for the ad SDK's payload listener.
package app.ads.internal;

public interface PayloadListener {
    void onPayload(Payload payload);
}
