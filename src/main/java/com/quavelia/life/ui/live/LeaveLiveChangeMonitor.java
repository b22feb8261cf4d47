/*
 * Relays a payload-free signal between components over local broadcasts. sendBroadcast fires the
 * fixed action. watch creates a receiver for one listener, registers it for that action and adds
 * it as a lifecycle observer, so ON_DESTROY unregisters it and clears the listener. Each
 * registered monitor gets every signal.
 */
package com.quavelia.life.ui.live;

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

public final class LeaveLiveChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LEAVE_LIVE_STATUS_CHANGED = "LEAVE_LIVE_STATUS_CHANGED";

    private OnLeaveLiveChangeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        // Only this action is acted on, and the listener may already be null after unwatch.
        if (LEAVE_LIVE_STATUS_CHANGED.equals(intent.getAction())) {
            if (listener != null) {
                listener.onLeaveLiveChangeListener(this);
            }
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void sendBroadcast() {
        Intent intent = new Intent(LEAVE_LIVE_STATUS_CHANGED);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Registering and observing in one call ties the receiver's lifetime to the given lifecycle; a
     * lifecycle that never reaches ON_DESTROY keeps the receiver registered.
     */
    public static LeaveLiveChangeMonitor watch(LifecycleRegistry lifecycle, OnLeaveLiveChangeListener listener) {
        LeaveLiveChangeMonitor monitor = new LeaveLiveChangeMonitor();
        monitor.listener = listener;

        final IntentFilter filter = new IntentFilter();
        filter.addAction(LEAVE_LIVE_STATUS_CHANGED);

        LibApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);

        return monitor;
    }

    public interface OnLeaveLiveChangeListener {

        void onLeaveLiveChangeListener(LeaveLiveChangeMonitor monitor);
    }
}
