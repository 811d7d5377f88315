/*
 * Rebuilds a ResponseParcel from a Parcel. It reads headers until the position reaches the bound
 * from the first call, choosing a field by each header's low 16 bits. Ids 1, 2 and 5 fill ints,
 * ids 3 and 4 fill strings, and any other id goes to the default branch. A field with no header
 * keeps 0 or null.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i)
    {
        return new ResponseParcel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int end = com.facebook.soloader.m_2.B0(parcel);
        int intField2 = 0;
        String stringField4 = null;
        String stringField3 = null;
        int intField5 = 0;
        int intField1 = 0;
        while(parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The low 16 bits give the id. For example, header 0x00040003 masks to 3 and fills
            // stringField3.
            switch(header & 0xffff)
            {
            default:
                com.facebook.soloader.m_2.w0(parcel, header);
                break;

            case 5:
                intField5 = com.facebook.soloader.m_2.s0(parcel, header);
                break;

            case 1:
                intField1 = com.facebook.soloader.m_2.s0(parcel, header);
                break;

            case 2:
                intField2 = com.facebook.soloader.m_2.s0(parcel, header);
                break;

            case 4:
                stringField4 = com.facebook.soloader.m_2.A(parcel, header);
                break;

            case 3:
                stringField3 = com.facebook.soloader.m_2.A(parcel, header);
                break;
            }
        }
        com.facebook.soloader.m_2.H(parcel, end);
        // The constructor takes the ints for ids 1, 2 and 5 first and then the strings for ids 3
        // and 4. This is not id order, so a swap here would put values in the wrong fields without
        // any error.
        return new ResponseParcel(intField1, intField2, intField5, stringField3, stringField4);
    }
}
