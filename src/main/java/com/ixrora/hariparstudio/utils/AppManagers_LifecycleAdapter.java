/*
 * Forwards process lifecycle events to AppManagers. Only an ON_START event outside the any-event
 * pass calls its onStart, and when a MethodCallsLogger is given, the call runs only if the logger
 * approves it.
 */
package com.ixrora.hariparstudio.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppManagers_LifecycleAdapter implements GeneratedAdapter {

    public final AppManagers mReceiver;

    public AppManagers_LifecycleAdapter(AppManagers receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // AppManagers has no any-event handler, so the any-event pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                mReceiver.onStart();
            }
        }
    }
}
