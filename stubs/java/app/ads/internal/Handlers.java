// Stand-in for the ad SDK's main-thread handler.
package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

public class Handlers {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
}
