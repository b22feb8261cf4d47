/*
 * Broadcasts URL-router patch state changes locally and delivers them to a listener.
 * notifyStateChanged puts the state into an Intent extra, and each watching monitor reads it back
 * in onReceive. watch registers the receiver; given a Lifecycle, it unregisters on ON_DESTROY, and
 * otherwise the caller must call unwatch.
 */
package com.quavelia.lib.service.urlrouter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class URLRouterPatchStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_URL_ROUTER_PATCH_STATE_CHANGED";
    private static final String EXTRA_PARAM_PATCH_STATE = "EXTRA_PARAM_PATCH_STATE";

    private OnPatchStateChanged listener;

    public interface OnPatchStateChanged {
        void onStateChanged(int patchState);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        if (LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED.equals(intent.getAction()) && listener != null) {
            // A broadcast without the extra reports HasNewVersion.
            int patchState = intent.getIntExtra(EXTRA_PARAM_PATCH_STATE, URLRouterPatchState.HasNewVersion);
            listener.onStateChanged(patchState);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        // With the listener cleared, any broadcast still delivered to this receiver is ignored.
        this.listener = null;
    }

    public static void notifyStateChanged(int patchState) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_PATCH_STATE, patchState);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static URLRouterPatchStateMonitor watch(OnPatchStateChanged listener) {
        return watch(null, listener);
    }

    public static URLRouterPatchStateMonitor watch(Lifecycle lifecycle, OnPatchStateChanged listener) {
        URLRouterPatchStateMonitor patchStateMonitor = new URLRouterPatchStateMonitor();
        patchStateMonitor.listener = listener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PATCH_STATE_CHANGED);

        LibApplication.instance().registerLocalReceiver(patchStateMonitor, intentFilter);

        if (lifecycle != null)
            lifecycle.addObserver(patchStateMonitor);

        return patchStateMonitor;
    }
}
