// Stand-in for the ad SDK's platform strategy below API 24: h answers whether the activity is in multi-window.
package util;

import android.app.Activity;
import android.content.res.Configuration;

public class DefaultStrategy extends ViewTracker {
    public boolean h(Activity activity, Configuration configuration) {
        return false;
    }
}
