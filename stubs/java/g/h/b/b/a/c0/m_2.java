// Stand-in for a parcel field of the ad SDK's AdOverlayInfoParcel (minified app.ads.internal.m_2).
package g.h.b.b.a.c0;

import android.os.Parcel;
import android.os.Parcelable;

public class m_2 implements Parcelable {
    public static final Parcelable.Creator<m_2> CREATOR = new Parcelable.Creator<m_2>() {
        @Override
        public m_2 createFromParcel(Parcel p) {
            return new m_2();
        }

        @Override
        public m_2[] newArray(int size) {
            return new m_2[size];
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
