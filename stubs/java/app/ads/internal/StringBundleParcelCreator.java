// Stand-in for the creator of StringBundleParcel.
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.soloader.m_2;

public class StringBundleParcelCreator implements Parcelable.Creator<StringBundleParcel> {
    @Override
    public StringBundleParcel createFromParcel(Parcel parcel) {
        int end = m_2.B0(parcel);
        String key = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            if (id == 1) key = m_2.A(parcel, header);
            else if (id == 2) extras = m_2.v(parcel, header);
            else m_2.w0(parcel, header);
        }
        m_2.H(parcel, end);
        return new StringBundleParcel(key, extras);
    }

    @Override
    public StringBundleParcel[] newArray(int size) {
        return new StringBundleParcel[size];
    }
}
