/*
 * Rebuilds a ClientConfig from a Parcel. It gets an end bound first, then loops while the read
 * position is below it. Each pass reads an int header and picks the local to fill from the
 * header's low 16 bits. Ids 2 through 11 each fill one local, and any other id goes to the default
 * branch. A field that no header names keeps its initial null, 0 or false when the constructor is
 * called.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.facebook.soloader.m_2.B0(parcel);
        long longField3 = 0;
        long longField9 = 0;
        String stringField6 = null;
        String stringField5 = null;
        boolean booleanField8 = false;
        String stringField4 = null;
        Bundle bundle = null;
        String stringField2 = null;
        String stringField10 = null;
        int intField11 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The mask keeps the low 16 bits as the field id, while each reader still receives the
            // whole header. For example, a header of 0x00080004 masks to 4 and fills stringField4.
            switch (65535 & readInt) {
                case 2:
                    stringField2 = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 3:
                    longField3 = com.facebook.soloader.m_2.t0(parcel, readInt);
                    break;
                case 4:
                    stringField4 = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 5:
                    stringField5 = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 6:
                    stringField6 = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 7:
                    bundle = com.facebook.soloader.m_2.v(parcel, readInt);
                    break;
                case 8:
                    booleanField8 = com.facebook.soloader.m_2.p0(parcel, readInt);
                    break;
                case 9:
                    longField9 = com.facebook.soloader.m_2.t0(parcel, readInt);
                    break;
                case 10:
                    stringField10 = com.facebook.soloader.m_2.A(parcel, readInt);
                    break;
                case 11:
                    intField11 = com.facebook.soloader.m_2.s0(parcel, readInt);
                    break;
                // Headers whose id has no case above land here, so a parcel carrying extra ids
                // still reaches the constructor.
                default:
                    com.facebook.soloader.m_2.w0(parcel, readInt);
                    break;
            }
        }
        com.facebook.soloader.m_2.H(parcel, end);
        // The arguments go in field-id order, from 2 through 11, whatever order the headers
        // arrived in.
        return new ClientConfig(stringField2, longField3, stringField4, stringField5, stringField6, bundle, booleanField8, longField9, stringField10, intField11);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives the typed array that the Parcelable.Creator contract asks for, with i null slots.
        return new ClientConfig[i];
    }
}
