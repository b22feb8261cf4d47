/*
 * Dispatches lifecycle events to LifecycleApiSseRequestHandler through the androidx
 * GeneratedAdapter interface. It calls markDestroyed on ON_DESTROY and ignores every other event.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleApiSseRequestHandler_LifecycleAdapter implements GeneratedAdapter {

    final LifecycleApiSseRequestHandler mReceiver;

    LifecycleApiSseRequestHandler_LifecycleAdapter(LifecycleApiSseRequestHandler receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no ON_ANY method, so the onAny pass returns at once.
        if (onAny) {
            return;
        }

        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a MethodCallsLogger is supplied, approveCall stops markDestroyed from running
            // twice within the same event dispatch.
            if (!hasLogger || logger.approveCall("markDestroyed", 1)) {
                mReceiver.markDestroyed();
            }
            return;
        }
    }
}
