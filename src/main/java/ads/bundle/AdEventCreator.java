/*
 * Rebuilds an AdEventParcelable from a Parcel by reading tagged fields until the end position
 * obtained from m_2.B0, choosing a branch for each field by its id, then calling the constructor
 * with whatever was collected.
 */
package ads.bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdEventCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields whose id never appears keep these defaults, so the result can hold 0, false or
        // null values.
        long startTime = 0;
        long duration = 0;
        int end = com.facebook.soloader.m_2.B0(parcel);
        String name = null;
        String label = null;
        String category = null;
        Bundle bundle = null;
        boolean enabled = false;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value; ids 1 to
        // 7 match those written in AdEventParcelable.writeToParcel.
        while (parcel.dataPosition() < end) {
            // The full int is passed on to each read call, while only its char cast picks the
            // case; for example 0x00030002 casts to 2 and selects duration.
            int readInt = parcel.readInt();
            // the low 16 bits hold the field id
            switch ((char) readInt) {
                case 1:
                    startTime = com.facebook.soloader.m_2.t0(parcel, readInt);
                    break;
                case 2:
                    duration = com.facebook.soloader.m_2.t0(parcel, readInt);
                    break;
                case 3:
                    enabled = com.facebook.soloader.m_2.p0(parcel, readInt);
                    break;
                case 4:
                    name = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 5:
                    label = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 6:
                    category = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 7:
                    bundle = com.facebook.soloader.m_2.v(parcel, readInt);
                    break;
                // Ids outside 1 to 7 land here and assign nothing to the collected values.
                default:
                    com.facebook.soloader.m_2.w0(parcel, readInt);
                    break;
            }
        }
        com.facebook.soloader.m_2.H(parcel, end);
        return new AdEventParcelable(startTime, duration, enabled, name, label, category, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        // Required by Parcelable.Creator for arrays of this type; the elements start as null.
        return new AdEventParcelable[size];
    }

}
