// Stand-in for the ad SDK's web-view manager and display helper (AppServices.webViewManager): b the display
// metrics of a window manager.
package util;

import android.util.DisplayMetrics;
import android.view.WindowManager;

public class DisplayUtil extends app.sdk.play.services.mobileads.internal.util.WebViewManager {
    public DisplayMetrics b(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
