// Stand-in for the ad SDK's request-parcel factory (minified app.ads.internal.mm2); here the request itself is the parcel.
package app.ads.internal;

import android.content.Context;

public class mm2 {
    public static aq2 a(Context context, aq2 request) {
        return request;
    }
}
