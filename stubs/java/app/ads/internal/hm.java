// Stand-in for a parcel field of the ad SDK's AdOverlayInfoParcel (minified app.ads.internal.hm).
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels no data; the SDK's class writes its fields.
 */
public class hm implements Parcelable {
    public static final Parcelable.Creator<hm> CREATOR = new Parcelable.Creator<hm>() {
        @Override
        public hm createFromParcel(Parcel p) {
            return new hm();
        }

        @Override
        public hm[] newArray(int size) {
            return new hm[size];
        }
    };

    @Override
    public void writeToParcel(Parcel p, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
