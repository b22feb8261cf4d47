/*
 * Relays a show-or-hide flag for a discovery point from any sender to a listener through an
 * app-local broadcast. notifyDiscoveryPointChanged() sends the flag. watch() creates a receiver,
 * registers it for that action and ties it to a lifecycle. On ON_DESTROY the receiver unregisters
 * itself and drops its listener, so callbacks stop once the owner is destroyed.
 */
package com.quavelia.life.ui.home.monitor;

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

public final class DiscoveryPointMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED";
    private static final String EXTRA_PARAM_POINT_SHOW = "EXTRA_PARAM_POINT_SHOW";

    public interface OnDiscoveryPointChangedListener {
        void onDiscoveryPointChanged(boolean pointShow);
    }

    private OnDiscoveryPointChangedListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes every delivery to the analytics SDK's tracking hook before any filtering.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Ignores other actions, and also deliveries after unwatch() has cleared the listener. A
        // missing extra reads as false.
        if (LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED.equals(intent.getAction()) && callback != null) {
            boolean pointShow = intent.getBooleanExtra(EXTRA_PARAM_POINT_SHOW, false);
            callback.onDiscoveryPointChanged(pointShow);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyDiscoveryPointChanged(boolean pointShow) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED);
        intent.putExtra(EXTRA_PARAM_POINT_SHOW, pointShow);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call makes a new receiver, so several watchers can each get every notification.
     */
    public static DiscoveryPointMonitor watch(LifecycleRegistry lifecycle, OnDiscoveryPointChangedListener callback) {
        DiscoveryPointMonitor monitor = new DiscoveryPointMonitor();
        monitor.callback = callback;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_ORDER_DISCOVERY_POINT_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycle.addObserver(monitor);
        return monitor;
    }

}
