/*
 * Immutable ad settings that travel through a Parcel: writeToParcel emits each field under a
 * numeric id, and AdSettingsCreator rebuilds an instance by matching those same ids. The short
 * constructor fills the non-flag fields with defaults.
 */
package ads.webview.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.parcel.safe.SafeParcelableBase;

public final class AdSettings extends SafeParcelableBase {
  /**
   * Android looks up this CREATOR field to rebuild AdSettings from a Parcel.
   */
  public static final Parcelable.Creator<AdSettings> CREATOR = new AdSettingsCreator();
  public final boolean testMode, debugEnabled, trackClicks, trackViews, secure, cacheEnabled;
  public final int maxRetries;
  public final float scale;
  public final String adUnitId;

  public AdSettings(
      boolean testMode,
      boolean debugEnabled,
      String adUnitId,
      boolean cacheEnabled,
      float scale,
      int maxRetries,
      boolean trackClicks,
      boolean trackViews,
      boolean secure) {
    this.testMode = testMode;
    this.debugEnabled = debugEnabled;
    this.adUnitId = adUnitId;
    this.cacheEnabled = cacheEnabled;
    this.scale = scale;
    this.maxRetries = maxRetries;
    this.trackClicks = trackClicks;
    this.trackViews = trackViews;
    this.secure = secure;
  }

  public AdSettings(
      boolean testMode,
      boolean debugEnabled,
      boolean trackClicks,
      boolean trackViews,
      boolean secure) {
    // Defaults are no ad unit id, caching off, scale 0.0f and maxRetries -1; since writeToParcel
    // always writes id 7, a -1 survives a round trip even though the creator's own fallback is 0.
    this(testMode, debugEnabled, null, false, 0.0f, -1, trackClicks, trackViews, secure);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Ids 2 to 10 here must stay equal to the case labels in AdSettingsCreator, or fields come
    // back with that class's default values.
    int start = com.facebook.soloader.m_2.c(parcel);
    com.facebook.soloader.m_2.D0(parcel, 2, this.testMode);
    com.facebook.soloader.m_2.D0(parcel, 3, debugEnabled);
    com.facebook.soloader.m_2.L0(parcel, 4, adUnitId, false);
    com.facebook.soloader.m_2.D0(parcel, 5, cacheEnabled);
    com.facebook.soloader.m_2.G0(parcel, 6, scale);
    com.facebook.soloader.m_2.I0(parcel, 7, maxRetries);
    com.facebook.soloader.m_2.D0(parcel, 8, trackClicks);
    com.facebook.soloader.m_2.D0(parcel, 9, trackViews);
    com.facebook.soloader.m_2.D0(parcel, 10, secure);
    com.facebook.soloader.m_2.S2(parcel, start);
  }
}
