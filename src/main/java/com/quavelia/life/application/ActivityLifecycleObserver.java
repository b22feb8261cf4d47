package com.quavelia.life.application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * An object (repository, adapter, view holder, timer) that follows the lifecycle of the screen it
 * serves: registerLifecycle adds it to the screen's registry, and each event reaches the matching
 * callback.
 */
public interface ActivityLifecycleObserver extends LifecycleObserver {

    void registerLifecycle(LifecycleRegistry lifecycleRegistry);

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onActivityLifecycleCreate();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onActivityLifecycleStart();

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onActivityLifecycleResume();

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onActivityLifecyclePause();

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onActivityLifecycleStop();

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onActivityLifecycleDestroy();
}
