/*
 * Immutable holder for a numeric code and a byte array payload.
 */
package app.ads.internal;

public final class ParsedPayload {
    public final int code;
    public final byte[] payload;

    public ParsedPayload(boolean flag, int code, byte[] payload) {
        this.code = code;
        this.payload = payload;
    }
}
