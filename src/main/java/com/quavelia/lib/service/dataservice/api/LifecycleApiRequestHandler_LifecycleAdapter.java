/*
 * Forwards lifecycle events from a LifecycleOwner to a LifecycleApiRequestHandler: only ON_DESTROY
 * does anything, and it calls the handler's markDestroyed.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * 该类使用apt自动生成
 */
@SuppressWarnings("all")
public class LifecycleApiRequestHandler_LifecycleAdapter implements GeneratedAdapter {
    final LifecycleApiRequestHandler mReceiver;

    LifecycleApiRequestHandler_LifecycleAdapter(LifecycleApiRequestHandler receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The catch-all pass returns at once, so markDestroyed runs only from the pass for the
        // specific event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With a logger, approveCall gates the call by method name and the value 1; without a
            // logger the call always runs.
            if (!hasLogger || logger.approveCall("markDestroyed", 1)) {
                mReceiver.markDestroyed();
            }
        }
    }
}
