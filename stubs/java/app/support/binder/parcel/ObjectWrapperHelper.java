// Stand-in for the ad SDK's reader of an IObjectWrapper from a reply parcel.
package app.support.binder.parcel;

import android.os.IBinder;
import android.os.Parcel;

import app.sdk.play.services.dynamic.IObjectWrapper;

public class ObjectWrapperHelper {
    public static IObjectWrapper read(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : () -> binder;
    }
}
