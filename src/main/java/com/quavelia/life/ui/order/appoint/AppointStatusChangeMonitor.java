/*
 * Relays appointment status changes between screens through the application's local broadcasts.
 * notifyAppointStatusChange sends the action. watch creates a receiver that registers for that
 * action and passes each matching broadcast to the given listener. It also observes a lifecycle,
 * so ON_DESTROY unregisters the receiver and drops the listener.
 */
package com.quavelia.life.ui.order.appoint;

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

public class AppointStatusChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * One constant serves both as the action that is sent and as the filter, so the sender and the
     * receiver match only through it.
     */
    private static final String LOCAL_BROADCAST_ACTION_APPOINT_STATUS_CHANGE = "LOCAL_BROADCAST_ACTION_APPOINT_STATUS_CHANGE";
    private OnAppointStatusChangeListener callback;


    @Override
    public void onReceive(Context context, Intent intent) {
        // Passed to the analytics helper first, for any intent delivered here.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_APPOINT_STATUS_CHANGE.equals(intent.getAction())) {
            // callback is null after unwatch, so a broadcast that arrives late is ignored.
            if (callback != null) {
                callback.onStatusChange();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    //通知预约状态变更
    public static void notifyAppointStatusChange() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_APPOINT_STATUS_CHANGE);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The lifecycle keeps the monitor as an observer, so callers may drop the return value;
     * ON_DESTROY still unregisters it.
     */
    public static AppointStatusChangeMonitor watch(LifecycleRegistry lifecycle, OnAppointStatusChangeListener callback) {
        AppointStatusChangeMonitor monitor = new AppointStatusChangeMonitor();
        monitor.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_APPOINT_STATUS_CHANGE);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface OnAppointStatusChangeListener {
        void onStatusChange();
    }
}
