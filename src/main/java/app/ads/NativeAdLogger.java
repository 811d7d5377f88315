/*
 * Listener that only logs: C() logs a load, t(int) logs a failure and drops the code, and n() does
 * nothing.
 */
package app.ads;

import android.util.Log;

public class NativeAdLogger extends g.h.b.b.a.c
{
    @Override
    public void C()
    {
        Log.d("ADMOB_NATIVE_ADS","Load Ads");
    }
    @Override
    public void n() {
    }
    @Override
    public void t(int errorCode)
    {
        // Called when an ad request failed.
        Log.d("ADMOB_NATIVE_ADS","fail to load");
    }
}
