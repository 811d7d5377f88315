// Stand-in for the ad SDK's IMobileAdsSettingManager.
package app.ads.internal;

import android.os.IInterface;

public interface SettingsManager extends IInterface {
}
