/*
 * Wraps an ApiRequestHandler so that its callbacks stop once a lifecycle is destroyed. wrap
 * registers the wrapper as an observer, the ON_DESTROY event sets a flag, and each callback checks
 * that flag before forwarding to the wrapped handler. Once set, the flag is never cleared.
 */
package com.quavelia.lib.service.dataservice.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

public class LifecycleApiRequestHandler implements ApiRequestHandler, LifecycleObserver {

    private boolean isLifecycleDestroyed;

    private ApiRequestHandler originalHandler;

    public static LifecycleApiRequestHandler wrap(LifecycleRegistry lifecycleRegistry, ApiRequestHandler apiRequestHandler) {
        LifecycleApiRequestHandler handler = new LifecycleApiRequestHandler();
        // With a null registry, the flag stays false and every callback is always forwarded.
        if (lifecycleRegistry != null) {
            // The flag is seeded from the current state because adding an observer to an already
            // destroyed registry delivers no ON_DESTROY event.
            handler.isLifecycleDestroyed = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
            lifecycleRegistry.addObserver(handler);
        }
        handler.originalHandler = apiRequestHandler;
        return handler;
    }

    @Override
    public void onRequestStart(ApiRequest req) {
        if (isLifecycleDestroyed) {
            return;
        }
        // wrap needs a non-null handler, because it is called here without a null check.
        originalHandler.onRequestStart(req);
    }

    @Override
    public void onRequestProgress(ApiRequest req, int currentLength, int totalLength) {
        if (isLifecycleDestroyed) {
            return;
        }
        originalHandler.onRequestProgress(req, currentLength, totalLength);
    }

    @Override
    public void onRequestFinish(ApiRequest req, ApiResponse resp) {
        if (isLifecycleDestroyed) {
            return;
        }
        originalHandler.onRequestFinish(req, resp);
    }

    @Override
    public void onRequestFailed(ApiRequest req, ApiResponse resp) {
        if (isLifecycleDestroyed) {
            return;
        }
        originalHandler.onRequestFailed(req, resp);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    /*package*/ void markDestroyed() {
        isLifecycleDestroyed = true;
    }
}
