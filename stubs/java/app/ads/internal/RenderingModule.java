// Stand-in for a Dagger module or component of the ad SDK (RenderingModule, only named).
package app.ads.internal;

public class RenderingModule {
}
