/*
 * Broadcasts location status changes (-1 failed, 1 locating, 2 located) locally and delivers them
 * to a listener. watch registers the receiver; given a Lifecycle it unregisters on ON_DESTROY,
 * otherwise the caller must call unwatch.
 */
package com.quavelia.lib.service.locationservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;

public final class LocationStatusChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED = "LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED";
    private static final String EXTRA_PARAM_LOCATION_STATUS = "EXTRA_PARAM_LOCATION_STATUS";

    private OnLocationStatusChangedListener listener;

    public interface OnLocationStatusChangedListener {
        void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED.equals(intent.getAction()) && listener != null) {
            listener.onLocationStatusChanged(this, intent.getIntExtra(EXTRA_PARAM_LOCATION_STATUS, 0));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        this.listener = null;
    }

    public static void notify(int status) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        intent.putExtra(EXTRA_PARAM_LOCATION_STATUS, status);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static LocationStatusChangedMonitor watch(Lifecycle lifecycle, OnLocationStatusChangedListener listener) {
        LocationStatusChangedMonitor monitor = new LocationStatusChangedMonitor();
        monitor.listener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_LOCATION_STATUS_CHANGED);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);

        if (lifecycle != null)
            lifecycle.addObserver(monitor);
        return monitor;
    }
}
