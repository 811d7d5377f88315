// Stand-in for the ad SDK's extra native asset binder (asInterface).
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

public class ExtraAssetStub {
    public static ExtraAsset asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        return local instanceof ExtraAsset ? (ExtraAsset) local : () -> binder;
    }
}
