/*
 * Base RecyclerView adapter that follows an activity lifecycle, keeping a flag for whether it has
 * been destroyed, and stores the two strings that ILogStatistics reads and writes. Only the create
 * and destroy callbacks change state; the other callbacks do nothing.
 */
package com.quavelia.life.ui.base.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.application.ActivityLifecycleObserver;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.log.ILogStatistics;

public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements ActivityLifecycleObserver, ILogStatistics {

    /**
     * Set from the registry's state at registration, then by the create and destroy callbacks.
     */
    private boolean isLifecycleDestroyed;

    private String pathType;
    private String locationKey;

    protected final boolean isLifecycleDestroyed(){
        return isLifecycleDestroyed;
    }

    @Override
    public void registerLifecycle(@NonNull LifecycleRegistry lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
        // Reading the state after adding the observer makes an adapter registered on an already
        // destroyed registry start out marked destroyed.
        isLifecycleDestroyed = lifecycleRegistry.getCurrentState()== Lifecycle.State.DESTROYED;
    }

    @CallSuper
    @Override
    public void onActivityLifecycleCreate() {
        isLifecycleDestroyed = false;
    }

    @CallSuper
    @Override
    public void onActivityLifecycleDestroy() {
        // Because of @CallSuper, overrides have to call through, or the flag stops following the
        // lifecycle.
        isLifecycleDestroyed = true;
    }

    @Override
    public void onActivityLifecycleStart() {

    }

    @Override
    public void onActivityLifecycleStop() {

    }

    @Override
    public void onActivityLifecyclePause() {
    }

    @Override
    public void onActivityLifecycleResume() {
    }

    @Override
    public void setPathType(String pathType) {
        this.pathType = pathType;
    }

    @Override
    public String getPathType() {
        return pathType;
    }

    @Override
    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    @Override
    public String getLocationKey() {
        return locationKey;
    }
}
