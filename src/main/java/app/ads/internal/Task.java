/*
 * Declares a unit of work with a single no-argument run method.
 */
package app.ads.internal;

public interface Task {
    void run();
}
