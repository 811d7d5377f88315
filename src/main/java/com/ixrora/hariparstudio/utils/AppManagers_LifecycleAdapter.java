package com.ixrora.hariparstudio.utils;

import f.p.f_2;
import f.p.g_2;
import f.p.k_2;
import f.p.p_2;

/**
 * Passes lifecycle events to AppManagers. Only ON_START is forwarded, and calls flagged onAny are
 * ignored.
 */
public class AppManagers_LifecycleAdapter implements f_2 {

    public final AppManagers mReceiver;

    public AppManagers_LifecycleAdapter(AppManagers receiver) {
        mReceiver = receiver;
    }

    @Override
    public void a(k_2 owner, g_2.a event, boolean onAny, p_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == g_2.a.ON_START) {
            // With a logger, onStart runs only when the logger accepts the "onStart" call. Without
            // a logger it always runs.
            if (!hasLogger || logger.a("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
