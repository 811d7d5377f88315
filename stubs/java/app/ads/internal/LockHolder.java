// Stand-in for the ad SDK's holder of a load lock.
package app.ads.internal;

public class LockHolder {
    public final Object mutex = new Object();
}
