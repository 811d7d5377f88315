// Stand-in for the media library's Util (SDK_INT).
package app.ads.internal;

import android.os.Build;

public class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
