/*
 * A load listener whose failure callback only logs. The constructor ignores its AdStateHolder
 * argument.
 */
package app.ads;

import android.util.Log;

public class NativeAdLoadListener extends g.h.b.b.a.c {

    public NativeAdLoadListener(AdStateHolder adHolder) {
        super();
    }

    @Override
    public void v(g.h.b.b.a.o_2 e) {
        // Called when ads can't be loaded.
        Log.d("showNativeBigNoFixOne12", "native onAdFailedToLoad");

    }


}
