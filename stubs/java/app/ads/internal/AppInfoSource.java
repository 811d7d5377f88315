// Stand-in for the ad SDK's source of the app-info message.
package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageManager;

public interface AppInfoSource {
    AppInfo getDefaultInfo();

    AppInfo buildInfo(Context context) throws PackageManager.NameNotFoundException;
}
