// Stand-in for the ad SDK's web-view manager (AppServices.webViewManager): no ad web view is set up here.
package app.sdk.play.services.mobileads.internal.util;

import android.content.Context;

public class WebViewManager {
    public static boolean isInitialized(Context context) {
        return false;
    }
}
