/*
 * Recreates ParcelResult objects from a parcel by scanning its field headers until the end
 * position and keeping the one integer field it knows.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.facebook.soloader.m_2.B0(parcel);
        int value = 0;
        // Only field id 2 is read; every other field is skipped.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of each header give the field id. For example, header
            // 0x00040002 masks to 2 and is read. If field 2 never appears, value stays 0.
            switch (65535 & readInt) {
                case 2:
                    value = com.facebook.soloader.m_2.s0(parcel, readInt);
                    break;
                default:
                    com.facebook.soloader.m_2.w0(parcel, readInt);
                    break;
            }
        }
        com.facebook.soloader.m_2.H(parcel, end);
        return new ParcelResult(value);
    }
}
