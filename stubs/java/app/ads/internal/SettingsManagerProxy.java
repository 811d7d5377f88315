// Stand-in for the ad SDK's IMobileAdsSettingManager proxy.
package app.ads.internal;

import android.os.IBinder;

public class SettingsManagerProxy extends BinderProxy implements SettingsManager {
    public SettingsManagerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}
