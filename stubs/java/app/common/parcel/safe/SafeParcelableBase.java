// Stand-in for the ad SDK's base of its SafeParcelables.
package app.common.parcel.safe;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
