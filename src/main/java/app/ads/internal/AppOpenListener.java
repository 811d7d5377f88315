/*
 * Binder interface with three event callbacks, differing in their string and Bundle arguments.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

public interface AppOpenListener extends IInterface {
    void onEventWithExtras(String str, String str2, Bundle bundle);
    void onCallbackEvent(String str);
    void onKeyedEvent(String str, String str2);
}
