// Stand-in for a Dagger module or component of the ad SDK (ParentComponentAccess, only named).
package app.ads.internal;

public class ParentComponentAccess {
}
