// Stand-in for a Dagger module or component of the ad SDK (ParentComponent, only named).
package app.ads.internal;

public class ParentComponent {
}
