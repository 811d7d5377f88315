// Stand-in for a parcel field of the ad SDK's AdOverlayInfoParcel (minified app.ads.internal.AdSizeParcel).
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nothing and reads nothing back, so every instance is empty, unlike the SDK's ad-size
 * parcel, which carries the ad's size fields.
 */
public class AdSizeParcel implements Parcelable {
    public static final Parcelable.Creator<AdSizeParcel> CREATOR = new Parcelable.Creator<AdSizeParcel>() {
        @Override
        public AdSizeParcel createFromParcel(Parcel p) {
            return new AdSizeParcel();
        }

        @Override
        public AdSizeParcel[] newArray(int size) {
            return new AdSizeParcel[size];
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
