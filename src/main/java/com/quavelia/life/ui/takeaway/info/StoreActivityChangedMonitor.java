/*
 * Process-local broadcast channel that tells screens a store activity has changed, with no
 * payload. notifyStoreActivityChanged sends a bare intent through MainApplication. Each watch call
 * creates a receiver with its own listener, registers it for the action and adds it as an observer
 * of the given lifecycle. When ON_DESTROY fires, unwatch unregisters the receiver and clears the
 * listener, so no callback reaches a destroyed owner.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public  final class StoreActivityChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    public static final String LOCAL_BROADCAST_ACTION_STORE_ACTIVITY_CHANGED = "LOCAL_BROADCAST_ACTION_STORE_ACTIVITY_CHANGED";

    private OnStoreActivityChangedListener onStoreActivityChanged;

    public interface OnStoreActivityChangedListener {
        void onStoreActivityChanged();
    }

    /**
     * Every monitor registered when this is sent is notified once, including one belonging to the
     * sender.
     */
    public static void notifyStoreActivityChanged() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_STORE_ACTIVITY_CHANGED);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Constant-first equals treats a null action as a mismatch, so it does not throw.
        if (!LOCAL_BROADCAST_ACTION_STORE_ACTIVITY_CHANGED.equals(intent.getAction())) return;
        if (onStoreActivityChanged != null) onStoreActivityChanged.onStoreActivityChanged();
    }

    /**
     * Several watch calls create independent monitors; each one is notified and each one is
     * cleaned up by its own lifecycle.
     */
    public static StoreActivityChangedMonitor watch(LifecycleRegistry lifecycle, OnStoreActivityChangedListener onStoreActivityChangedListener) {

        StoreActivityChangedMonitor storeActivityChangedMonitor = new StoreActivityChangedMonitor();
        storeActivityChangedMonitor.onStoreActivityChanged = onStoreActivityChangedListener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_STORE_ACTIVITY_CHANGED);
        // Registration happens at once, so broadcasts can arrive before the owner is even started;
        // they are only stopped by ON_DESTROY.
        MainApplication.instance().registerLocalReceiver(storeActivityChangedMonitor, filter);
        lifecycle.addObserver(storeActivityChangedMonitor);
        return storeActivityChangedMonitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // Dropping the listener lets the destroyed owner be collected and makes any late delivery
        // a no-op.
        onStoreActivityChanged = null;
    }
}
