/*
 * Process-local broadcast channel that tells open screens the base menu data has changed.
 * notifyMenuBaseDataChange sends a bare intent with the action through LibApplication. Each watch
 * call creates a receiver with its own listener, registers it for that action and ties it to a
 * lifecycle. On ON_DESTROY the receiver unregisters itself and drops the listener, so it cannot
 * call into a destroyed screen.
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

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class MenuBaseDataChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_MENU_BASE_DATA_CHANGE = "LOCAL_BROADCAST_ACTION_MENU_BASE_DATA_CHANGE";

    private OnMenuBaseDataChangeListener onMenuBaseDataChangeListener;

    public interface OnMenuBaseDataChangeListener {
        void onMenuBaseDataChange();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Ignores intents that have no action or a different action, so only this channel's
        // broadcast reaches the listener.
        if (intent.getAction() == null || !intent.getAction().equals(LOCAL_BROADCAST_ACTION_MENU_BASE_DATA_CHANGE))
            return;
        if (onMenuBaseDataChangeListener != null) onMenuBaseDataChangeListener.onMenuBaseDataChange();
    }

    /**
     * Every monitor registered at the time of sending receives the broadcast, including one owned
     * by the sending screen.
     */
    public static void notifyMenuBaseDataChange() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_MENU_BASE_DATA_CHANGE);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The returned monitor needs no manual cleanup, because the ON_DESTROY handler on the given
     * lifecycle unregisters it.
     */
    public static MenuBaseDataChangeMonitor watch(LifecycleRegistry lifecycle, OnMenuBaseDataChangeListener onMenuBaseDataChangeListener) {
        MenuBaseDataChangeMonitor monitor = new MenuBaseDataChangeMonitor();
        monitor.onMenuBaseDataChangeListener = onMenuBaseDataChangeListener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_MENU_BASE_DATA_CHANGE);

        lifecycle.addObserver(monitor);
        LibApplication.instance().registerLocalReceiver(monitor, filter);
        return monitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        // Clearing the listener makes any broadcast that still arrives after this point a no-op.
        onMenuBaseDataChangeListener = null;
    }
}
