// Stand-in for the enum whose ordinals OrdinalMapping maps (entries).
package app.ads.internal;

public class OrdinalTable {
    public static final Object[] entries = new Object[3];
}
