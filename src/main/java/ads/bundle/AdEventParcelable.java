/*
 * Carries one ad event, made of two longs, a flag, three strings and a Bundle, across Parcels:
 * writeToParcel emits each field under a numeric id, and AdEventCreator, reached through CREATOR,
 * reads them back by the same ids into a new immutable instance.
 */
package ads.bundle;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.parcel.safe.SafeParcelableBase;

public final class AdEventParcelable extends SafeParcelableBase {

    /**
     * Android unmarshalling looks up this public static CREATOR field by name, so it must keep
     * that name and type.
     */
    public static final Parcelable.Creator<AdEventParcelable> CREATOR = new AdEventCreator();

    public final long startTime;

    public final long duration;

    public final boolean enabled;

    public final String name;

    public final String label;

    public final String category;

    public final Bundle extras;

    public AdEventParcelable(long startTime,
                             long duration,
                             boolean enabled,
                             String name,
                             String label,
                             String category,
                             Bundle extras) {
        this.startTime = startTime;
        this.duration = duration;
        this.enabled = enabled;
        this.name = name;
        this.label = label;
        this.category = category;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value returned here is handed back to m_2.S2 after the last field, so every
        // field write must sit between those two calls.
        int header = com.facebook.soloader.m_2.c(parcel);
        // Ids 1 to 7 must stay equal to the case labels in AdEventCreator; changing one side alone
        // sends a value to the wrong field or to the default branch.
        com.facebook.soloader.m_2.J0(parcel, 1, this.startTime);
        com.facebook.soloader.m_2.J0(parcel, 2, this.duration);
        com.facebook.soloader.m_2.D0(parcel, 3, this.enabled);
        com.facebook.soloader.m_2.L0(parcel, 4, this.name, false);
        com.facebook.soloader.m_2.L0(parcel, 5, this.label, false);
        com.facebook.soloader.m_2.L0(parcel, 6, this.category, false);
        com.facebook.soloader.m_2.E0(parcel, 7, this.extras, false);
        com.facebook.soloader.m_2.S2(parcel, header);
    }

}
