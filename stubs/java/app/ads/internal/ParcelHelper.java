// Stand-in for the ad SDK's parcel helper (read a nullable parcelable).
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static <T extends Parcelable> T read(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
