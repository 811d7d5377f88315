/*
 * Obtains a SettingsManager for ServiceCall in three ways. fromRemote loads a factory through the
 * registry's settingsLoader and turns the returned binder into a manager. fallback records a
 * fallback for this context and returns a new LocalSettingsManager. fromCreator asks a
 * ClientCreator directly. Both non-fallback paths wrap the context in an ObjectHolder and pass the
 * same constant 204204000.
 */
package app.ads.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectHolder;
import app.dynamic.RemoteLoader;

public final class RemoteSettingsManagerClient extends ServiceCall {

    public final Context context;
    public final AdsClientRegistry settingsClient;

    public RemoteSettingsManagerClient(AdsClientRegistry client, Context context) {
        this.settingsClient = client;
        this.context = context;
    }

    @Override
    public final Object fromRemote() {
        RemoteLoader loader = this.settingsClient.settingsLoader;
        SettingsManager manager = null;
        try {
            ObjectHolder holder = new ObjectHolder<>(this.context);
            IBinder binder = ((SettingsManagerFactory) loader.load(this.context)).newSettingsManager(holder, 204204000);
            if (binder != null) {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
                // queryLocalInterface returns an object only when the binder belongs to this
                // process. If it returns nothing, or something that is not a SettingsManager, the
                // binder is wrapped in a SettingsManagerProxy.
                manager = localInterface instanceof SettingsManager ? (SettingsManager) localInterface : new SettingsManagerProxy(binder);
            }
        } catch (RemoteException | RemoteLoader.LoadException e) {
            com.facebook.soloader.m_2.r3("Could not get remote MobileAdsSettingManager.", e);
        }
        // A null binder, a RemoteException or a load failure all leave manager null, so this path
        // returns null rather than throwing.
        return manager;
    }

    @Override
    public final Object fallback() {
        AdsClientRegistry.recordFallback(this.context, "mobile_ads_settings");
        return new LocalSettingsManager();
    }

    @Override
    public final Object fromCreator(ClientCreator remoteCreator) {
        return remoteCreator.createSettingsManager(new ObjectHolder<>(this.context), 204204000);
    }
}
