// Stand-in for a constructor marker (only named).
package app.ads.internal;

public class ConstructorMarker {
}
