// Stand-in for a Dagger module or component of the ad SDK (ExecutorModule, only named).
package app.ads.internal;

public class ExecutorModule {
}
