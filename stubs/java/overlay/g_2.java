// Stand-in for the ad SDK's launcher-intent info parcel (minified overlay.g_2): q the intent to launch.
package overlay;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable {
    public static final Parcelable.Creator<g_2> CREATOR = new Parcelable.Creator<g_2>() {
        @Override
        public g_2 createFromParcel(Parcel p) {
            return new g_2(p.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public g_2[] newArray(int size) {
            return new g_2[size];
        }
    };

    public final Intent q;

    public g_2(Intent intent) {
        this.q = intent;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeParcelable(q, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
