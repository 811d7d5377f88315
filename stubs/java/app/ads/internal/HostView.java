// Stand-in for the view that hosts an ad (only named).
package app.ads.internal;

public class HostView {
}
