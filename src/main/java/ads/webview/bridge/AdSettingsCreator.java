/*
 * Rebuilds AdSettings from a Parcel by reading headers until the end position, dispatching on each
 * header's field id, and constructing the object from whatever values were found.
 */
package ads.webview.bridge;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdSettingsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Locals start at defaults, so any id absent from the parcel leaves false, null, 0.0f or 0 in
    // the result.
    int end = com.facebook.soloader.m_2.B0(parcel);
    String adUnitId = null;
    boolean testMode = false;
    boolean debugEnabled = false;
    boolean cacheEnabled = false;
    float scale = 0.0f;
    int maxRetries = 0;
    boolean trackClicks = false;
    boolean trackViews = false;
    boolean secure = false;
    // If an id appears twice, the later value overwrites the earlier one.
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The low 16 bits of the header hold the field id.
      switch (65535 & header) {
        case 2:
          testMode = com.facebook.soloader.m_2.p0(parcel, header);
          break;
        case 3:
          debugEnabled = com.facebook.soloader.m_2.p0(parcel, header);
          break;
        case 4:
          adUnitId = com.facebook.soloader.m_2.A(parcel, header);
          break;
        case 5:
          cacheEnabled = com.facebook.soloader.m_2.p0(parcel, header);
          break;
        case 6:
          scale = com.facebook.soloader.m_2.q0(parcel, header);
          break;
        case 7:
          maxRetries = com.facebook.soloader.m_2.s0(parcel, header);
          break;
        case 8:
          trackClicks = com.facebook.soloader.m_2.p0(parcel, header);
          break;
        case 9:
          trackViews = com.facebook.soloader.m_2.p0(parcel, header);
          break;
        case 10:
          secure = com.facebook.soloader.m_2.p0(parcel, header);
          break;
        // Ids outside 2 to 10 take this branch and change no local.
        default:
          com.facebook.soloader.m_2.w0(parcel, header);
          break;
      }
    }
    com.facebook.soloader.m_2.H(parcel, end);
    return new AdSettings(
        testMode, debugEnabled, adUnitId, cacheEnabled, scale, maxRetries, trackClicks, trackViews, secure);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of i null slots for unparceling typed arrays.
    return new AdSettings[i];
  }
}
