/*
 * Passes an app-wide local broadcast about an identity change to one listener, and ties the
 * listener's registration to a lifecycle. watch() builds a receiver that holds the listener, adds
 * it as an observer of the given registry, and registers it with the application for this one
 * action. notifyAppIdentityChange() sends that action through the application's local broadcast
 * helper. When the registry reaches ON_DESTROY, the receiver unregisters and drops its listener.
 */
package com.quavelia.life.ui.setting;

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

public class AppIdentityChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_APP_IDENTITY_CHANGE = "LOCAL_BROADCAST_ACTION_APP_IDENTITY_CHANGE";

    private OnAppIdentityChangeListener onAppIdentityChangeListener;

    public interface OnAppIdentityChangeListener {
        void OnAppIdentityChange();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        // The action check ignores any other intent that reaches this receiver. The null check
        // covers a broadcast that arrives after unwatch() has cleared the listener.
        if (LOCAL_BROADCAST_ACTION_APP_IDENTITY_CHANGE.equals(intent.getAction()) && onAppIdentityChangeListener != null) {
            onAppIdentityChangeListener.OnAppIdentityChange();
        }
    }

    public static void notifyAppIdentityChange() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_APP_IDENTITY_CHANGE);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static AppIdentityChangeMonitor watch(LifecycleRegistry lifecycleRegistry, OnAppIdentityChangeListener onAppIdentityChangeListener) {
        AppIdentityChangeMonitor appIdentityChangeMonitor = new AppIdentityChangeMonitor();
        appIdentityChangeMonitor.onAppIdentityChangeListener = onAppIdentityChangeListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_APP_IDENTITY_CHANGE);

        lifecycleRegistry.addObserver(appIdentityChangeMonitor);
        LibApplication.instance().registerLocalReceiver(appIdentityChangeMonitor, intentFilter);
        return appIdentityChangeMonitor;
    }

    /**
     * The registry calls this on ON_DESTROY. Clearing the field releases the caller's callback, so
     * a late delivery does nothing in onReceive.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        onAppIdentityChangeListener = null;
    }
}
