/*
 * Relays a "location permissions closed" signal through app-local broadcasts. notifyClosed sends
 * an intent with no extras. Each monitor made by watch registers as a local receiver and as a
 * lifecycle observer, and calls its listener with itself. On ON_DESTROY, unwatch unregisters the
 * receiver and clears the listener.
 */
package com.quavelia.life.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class LocationPermissionsMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LOCAL_BROADCAST_ACTION_LOCATION_PERMISSIONS_CLOSE = "LOCAL_BROADCAST_ACTION_LOCATION_PERMISSIONS_CLOSE";
    private OnLocationPermissionsClosedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_LOCATION_PERMISSIONS_CLOSE.equals(intent.getAction())) {
            if (listener != null) {
                // The monitor passes itself, so the listener knows which receiver fired and can
                // act on it, for example by calling unwatch.
                listener.onLocationPermissionsClosed(this);
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregisters from the LocalBroadcastManager of the LibApplication instance; the listener
        // is then nulled so any later delivery is ignored.
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public interface OnLocationPermissionsClosedListener {
        void onLocationPermissionsClosed(LocationPermissionsMonitor receiver);
    }

    public static void notifyClosed() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOCATION_PERMISSIONS_CLOSE);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The registry must be non-null, since the monitor is added to it as an observer to get its
     * destroy event.
     */
    public static LocationPermissionsMonitor watch(final @NonNull LifecycleRegistry lifecycleRegistry,
                                                   final OnLocationPermissionsClosedListener listener) {
        LocationPermissionsMonitor monitor = new LocationPermissionsMonitor();
        monitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_LOCATION_PERMISSIONS_CLOSE);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }
}
