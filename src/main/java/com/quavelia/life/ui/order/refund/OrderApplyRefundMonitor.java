/*
 * Passes "refund applied" events for an order id through the application's local broadcasts.
 * notifyOrderApplyRefund sends the order id under a fixed action. watch creates a receiver that
 * holds a callback, registers it for that action and adds it as an observer of a lifecycle. On
 * ON_DESTROY the receiver unregisters itself and drops the callback, so one watch call lasts
 * exactly one lifecycle.
 */
package com.quavelia.life.ui.order.refund;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class OrderApplyRefundMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The sender and the receiver share this action and extra key; changing only one side stops
     * delivery.
     */
    private static final String LOCAL_BROADCAST_ACTION_APPLY_REFUND = "LOCAL_BROADCAST_ACTION_APPLY_REFUND";
    private static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_APPLY_REFUND)) {
            // The callback is null after unwatch, so a broadcast arriving late is ignored.
            if (callback != null) {
                String orderId = intent.getStringExtra(EXTRA_PARAM_ORDER_ID);
                callback.onCallback(orderId);
            }
        }
    }

    private Callback<String> callback;

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // The receiver is unregistered before the callback is cleared, so no new broadcast reaches
        // a half-torn-down monitor.
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyOrderApplyRefund(String orderId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_APPLY_REFUND);
        intent.putExtra(EXTRA_PARAM_ORDER_ID, orderId);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The caller gets the monitor back but does not have to keep it. Cleanup happens when the
     * registry reports ON_DESTROY.
     */
    public static OrderApplyRefundMonitor watch(LifecycleRegistry registry, Callback<String> callback) {
        OrderApplyRefundMonitor monitor = new OrderApplyRefundMonitor();
        monitor.callback = callback;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_APPLY_REFUND);
        MainApplication.instance().registerLocalReceiver(monitor, filter);

        registry.addObserver(monitor);
        return monitor;
    }
}
