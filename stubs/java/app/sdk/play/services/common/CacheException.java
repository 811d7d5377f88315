// Stand-in for the ad SDK's cache error.
package app.sdk.play.services.common;

public class CacheException extends Exception {
    public CacheException(String message) {
        super(message);
    }
}
