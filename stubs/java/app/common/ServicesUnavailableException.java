// Stand-in for the ad SDK's "Google Play services not available" error.
package app.common;

public class ServicesUnavailableException extends Exception {
    public ServicesUnavailableException(String message) {
        super(message);
    }
}
