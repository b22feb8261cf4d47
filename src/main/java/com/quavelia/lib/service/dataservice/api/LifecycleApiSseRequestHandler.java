/*
 * Applies the same destroy guard to server-sent-event callbacks. wrap registers the wrapper with
 * the lifecycle, ON_DESTROY sets the flag, and from then on onOpen, onMessage, onError and
 * onClosed are dropped instead of reaching the wrapped handler. Because the flag never resets,
 * even onClosed is suppressed after destruction.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

public class LifecycleApiSseRequestHandler implements ApiSseRequestHandler,LifecycleObserver {

    private boolean isLifecycleDestroyed;
    private ApiSseRequestHandler originalHandler;

    public static LifecycleApiSseRequestHandler wrap(LifecycleRegistry lifecycleRegistry, ApiSseRequestHandler apiSseRequestHandler) {
        LifecycleApiSseRequestHandler handler = new LifecycleApiSseRequestHandler();
        if (lifecycleRegistry != null) {
            // This is checked at wrap time because an already destroyed registry will not send
            // ON_DESTROY to a newly added observer.
            handler.isLifecycleDestroyed = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
            lifecycleRegistry.addObserver(handler);
        }
        handler.originalHandler = apiSseRequestHandler;
        return handler;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    /*package*/ void markDestroyed() {
        isLifecycleDestroyed = true;
    }

    @Override
    public void onOpen(ApiRequest req, ApiResponse response) {
        if (isLifecycleDestroyed) {
            return;
        }
        originalHandler.onOpen(req,response);
    }

    @Override
    public void onMessage(ApiRequest req, ApiResponse response) {
        if (isLifecycleDestroyed) {
            return;
        }
        originalHandler.onMessage(req,response);
    }

    @Override
    public void onError(ApiRequest req, ApiResponse resp) {
        if (isLifecycleDestroyed) {
            return;
        }
        originalHandler.onError(req,resp);
    }

    @Override
    public void onClosed(ApiRequest req) {
        if (isLifecycleDestroyed) {
            return;
        }
        originalHandler.onClosed(req);
    }
}
