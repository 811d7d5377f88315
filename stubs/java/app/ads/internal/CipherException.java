// Stand-in for the ad SDK's signal-cipher error.
package app.ads.internal;

public class CipherException extends Exception {
    public CipherException() {
    }

    public CipherException(Throwable cause) {
        super(cause);
    }
}
