/*
 * Holds one SharedComponent, created when the class loads, for process-wide use.
 */
package app.ads.internal;

public final class SharedInstances {
    public static final SharedComponent instance = new SharedComponent();
}
