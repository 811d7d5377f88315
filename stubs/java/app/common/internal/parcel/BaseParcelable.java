// Stand-in for the ad SDK's base of its SafeParcelable classes.
package app.common.internal.parcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
