// Stand-in for the ad SDK's ad error parcel (code, message, domain).
package app.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class AdErrorInfo implements Parcelable {
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new Parcelable.Creator<AdErrorInfo>() {
        @Override
        public AdErrorInfo createFromParcel(Parcel p) {
            return new AdErrorInfo(p.readInt(), p.readString(), p.readString());
        }

        @Override
        public AdErrorInfo[] newArray(int size) {
            return new AdErrorInfo[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(code);
        p.writeString(message);
        p.writeString(domain);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
