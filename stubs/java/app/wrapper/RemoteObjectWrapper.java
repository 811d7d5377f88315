// Stand-in for the ad SDK's ObjectWrapper: an object passed as a local binder.
package app.wrapper;

import app.sdk.play.services.dynamic.IObjectWrapper;

import android.os.Binder;
import android.os.IBinder;

public class RemoteObjectWrapper<T> extends Binder implements IObjectWrapper {
    public final T value;

    public RemoteObjectWrapper(T value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
