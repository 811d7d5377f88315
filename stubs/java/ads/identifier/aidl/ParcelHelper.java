// Stand-in for the ad SDK's AIDL parcel helper: booleans as ints.
package ads.identifier.aidl;

import android.os.Parcel;

public class ParcelHelper {
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeFlag(Parcel parcel, boolean flag) {
        parcel.writeInt(flag ? 1 : 0);
    }
}
