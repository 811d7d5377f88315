/*
 * Listener action that delivers its stored Payload to the PayloadListener passed to apply.
 */
package app.ads.internal;

public final class ConsumerAdapter implements ListenerAction {
    public final Payload payload;

    public ConsumerAdapter(Payload payload) {
        this.payload = payload;
    }
    /**
     * Any argument that is not a PayloadListener throws ClassCastException.
     */
    public final void apply(Object obj) {
        ((PayloadListener) obj).onPayload(this.payload);
    }
}
