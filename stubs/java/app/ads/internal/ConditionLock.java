// Stand-in for the media library's ConditionVariable (its open flag).
package app.ads.internal;

public class ConditionLock {
    public boolean open;
}
