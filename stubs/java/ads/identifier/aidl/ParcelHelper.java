// Stand-in for the ad SDK's AIDL parcel helper: booleans as ints; writeFlag writes a set flag.
package ads.identifier.aidl;

import android.os.Parcel;

public class ParcelHelper {
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeFlag(Parcel parcel) {
        parcel.writeInt(1);
    }
}
