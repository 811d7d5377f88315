// Stand-in for the ad SDK's client singleton (minified app.ads.internal.kn2): j.a converts dp to pixels,
// j.f answers flags (their defaults).
package app.ads.internal;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class kn2 {
    public static final kn2 j = new kn2();
    public final Dips a = new Dips();
    public final Flags f = new Flags();

    public static class Dips {
        public int a(DisplayMetrics metrics, int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
        }
    }

    public static class Flags {
        public <T> T a(n0<T> flag) {
            return flag.defaultValue;
        }
    }
}
