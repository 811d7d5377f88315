// Stand-in for the ad SDK's ad-data error.
package app.ads.internal;

public class AdDataException extends Exception {
    public AdDataException(String message) {
        super(message);
    }
}
