// Stand-in for the ad SDK's parcel helper under a second name.
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtil {
    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelHelper.read(parcel, creator);
    }
}
