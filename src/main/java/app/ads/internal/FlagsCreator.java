/*
 * Rebuilds a FlagsHolder from a Parcel by reading three booleans stored under field ids 2, 3 and
 * 4, and supplies typed FlagsHolder arrays through newArray.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The helper's result is used as the parcel position at which the field loop stops reading.
    int end = com.facebook.soloader.m_2.B0(parcel);
    // A flag whose field never appears in the parcel stays false.
    boolean flag1 = false;
    boolean flag2 = false;
    boolean flag3 = false;
    while (parcel.dataPosition() < end) {
      // Each field starts with a header int whose low 16 bits give the field id, so a header whose
      // low bits equal 3 sets flag2.
      int readInt = parcel.readInt();
      // Field ids 2 to 4 hold the flags; any other field is skipped.
      int fieldId = 65535 & readInt;
      if (fieldId == 2) {
        flag1 = com.facebook.soloader.m_2.p0(parcel, readInt);
      } else if (fieldId == 3) {
        flag2 = com.facebook.soloader.m_2.p0(parcel, readInt);
      } else if (fieldId != 4) {
        com.facebook.soloader.m_2.w0(parcel, readInt);
      } else {
        flag3 = com.facebook.soloader.m_2.p0(parcel, readInt);
      }
    }
    // Receives the same end position once the loop has consumed every field.
    com.facebook.soloader.m_2.H(parcel, end);
    return new FlagsHolder(flag1, flag2, flag3);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FlagsHolder[size];
  }
}
