/*
 * Rebuilds an AdOverlayInfoParcel from a Parcel laid out as a run of tagged fields. The loop reads
 * an int header on each pass, picks the target local from the header's low 16 bits and hands the
 * parcel and header to an m_2 helper chosen by the field's type. It keeps reading until the
 * position reaches the bound that B0 returned. Ids with no case go to w0, and afterwards the
 * collected locals are passed to the constructor.
 */
package overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import overlay.g_2;
import app.ads.internal.hm;

public final class AdOverlayInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop bound; reading stops once dataPosition is no longer below this value.
        int end = com.facebook.soloader.m_2.B0(parcel);
        // These starting values are what the constructor receives for any field the parcel does
        // not carry: 0 for the ints, false for the boolean and null for everything else.
        int i2 = 0;
        int i3 = 0;
        String str = null;
        String str3 = null;
        String str4 = null;
        g_2 adSizeParcel = null;
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        hm hmVar = null;
        String str5 = null;
        IBinder iBinder3 = null;
        g.h.b.b.a.c0.m_2 adSettings = null;
        IBinder iBinder4 = null;
        String str6 = null;
        IBinder iBinder5 = null;
        IBinder iBinder6 = null;
        IBinder iBinder7 = null;
        IBinder iBinder8 = null;
        IBinder iBinder9 = null;
        IBinder iBinder10 = null;
        String str7 = null;
        boolean z2 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits select the field; for example a header of 0x00080004 masks to 4
            // and fills iBinder2. When an id appears twice, the later value overwrites the earlier
            // one.
            switch (65535 & header) {
                case 2:
                    adSizeParcel = com.facebook.soloader.m_2.z(parcel, header, g_2.CREATOR);
                    break;
                case 3:
                    iBinder = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 4:
                    iBinder2 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 5:
                    iBinder3 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 6:
                    iBinder4 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 7:
                    str5 = com.facebook.soloader.m_2.A(parcel, header);
                    break;
                case 8:
                    z2 = com.facebook.soloader.m_2.p0(parcel, header);
                    break;
                case 9:
                    str4 = com.facebook.soloader.m_2.A(parcel, header);
                    break;
                case 10:
                    iBinder5 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 11:
                    i2 = com.facebook.soloader.m_2.s0(parcel, header);
                    break;
                case 12:
                    i3 = com.facebook.soloader.m_2.s0(parcel, header);
                    break;
                case 13:
                    str6 = com.facebook.soloader.m_2.A(parcel, header);
                    break;
                case 14:
                    hmVar = com.facebook.soloader.m_2.z(parcel, header, hm.CREATOR);
                    break;
                case 16:
                    str7 = com.facebook.soloader.m_2.A(parcel, header);
                    break;
                case 17:
                    adSettings = com.facebook.soloader.m_2.z(parcel, header, g.h.b.b.a.c0.m_2.CREATOR);
                    break;
                case 18:
                    iBinder6 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 19:
                    str = com.facebook.soloader.m_2.A(parcel, header);
                    break;
                case 20:
                    iBinder7 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 21:
                    iBinder8 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 22:
                    iBinder9 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 23:
                    iBinder10 = com.facebook.soloader.m_2.r0(parcel, header);
                    break;
                case 24:
                    str3 = com.facebook.soloader.m_2.A(parcel, header);
                    break;
                // Ids without a case, including 1, 15 and anything above 24, land here and are not
                // stored.
                default:
                    com.facebook.soloader.m_2.w0(parcel, header);
                    break;
            }
        }
        com.facebook.soloader.m_2.H(parcel, end);
        // The arguments follow ascending field id from 2 to 24, skipping 15, so a new field must
        // go in its matching slot.
        return new AdOverlayInfoParcel(adSizeParcel, iBinder, iBinder2, iBinder3, iBinder4, str5, z2, str4, iBinder5, i2, i3, str6, hmVar, str7, adSettings, iBinder6, str, iBinder7, iBinder8, iBinder9, iBinder10, str3);
    }

    @Override
    public final Object[] newArray(int size) {
        // Entries start as null, as with any new object array.
        return new AdOverlayInfoParcel[size];
    }
}
