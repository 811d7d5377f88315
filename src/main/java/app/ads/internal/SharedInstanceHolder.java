/*
 * Creates one SharedState at class initialization and exposes it as a constant.
 */
package app.ads.internal;

public final class SharedInstanceHolder {
    public static final SharedState sharedInstance;
    
    static {
        sharedInstance = new SharedState();
    }
}
