/*
 * Maps lifecycle events onto URLRouterPatchStateMonitor: ON_DESTROY calls unwatch, and every other
 * event, including an ON_ANY dispatch, does nothing.
 */
package com.quavelia.lib.service.urlrouter;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class URLRouterPatchStateMonitor_LifecycleAdapter implements GeneratedAdapter {

    final URLRouterPatchStateMonitor mReceiver;

    URLRouterPatchStateMonitor_LifecycleAdapter(URLRouterPatchStateMonitor receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                            boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is given, unwatch runs only if the logger approves the call, so it is
            // not repeated within one dispatch.
            if (!hasLogger || logger.approveCall("unwatch", 1)) {
                mReceiver.unwatch();
            }
        }
    }
}
