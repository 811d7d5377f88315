// Stand-in for the ad SDK's remote settings-manager creator.
package app.ads.internal;

import android.os.IBinder;
import android.os.RemoteException;

import app.dynamic.ObjectHolder;

public interface SettingsManagerFactory {
    IBinder newSettingsManager(ObjectHolder<?> context, int version) throws RemoteException;
}
