/*
 * Parcelable pair of a string key and a Bundle, with StringBundleParcelCreator as its CREATOR.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.parcel.safe.SafeParcelableBase;
import com.facebook.soloader.m_2;

public final class StringBundleParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<StringBundleParcel> CREATOR = new StringBundleParcelCreator();

    public final String key;

    public final Bundle extras;

    public StringBundleParcel(String str, Bundle bundle) {
        this.key = str;
        this.extras = bundle;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 1 and 2 are written between the m_2.c and m_2.S2 calls, and the value returned
        // by the first is passed to the second.
        int header = m_2.c(parcel);
        m_2.L0(parcel, 1, this.key, false);
        m_2.E0(parcel, 2, this.extras, false);
        m_2.S2(parcel, header);
    }
}
