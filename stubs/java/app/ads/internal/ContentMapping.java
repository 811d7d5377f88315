// Stand-in for a parcel field of the ad SDK's AdOverlayInfoParcel (minified app.ads.internal.ContentMapping).
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class ContentMapping implements Parcelable {
    public static final Parcelable.Creator<ContentMapping> CREATOR = new Parcelable.Creator<ContentMapping>() {
        @Override
        public ContentMapping createFromParcel(Parcel p) {
            return new ContentMapping();
        }

        @Override
        public ContentMapping[] newArray(int size) {
            return new ContentMapping[size];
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
