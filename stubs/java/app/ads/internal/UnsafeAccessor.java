// Stand-in for the ad SDK's field accessor through Unsafe: here like SafeAccessor, by plain reflection.
package app.ads.internal;

public class UnsafeAccessor extends SafeAccessor {
    public UnsafeAccessor(ConstructorMarker marker) {
        super(marker);
    }
}
