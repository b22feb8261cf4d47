/*
 * Delivers order-changed notices within the app as local broadcasts that carry an order id. watch
 * creates a receiver, registers it for the single action and adds it as a lifecycle observer, so
 * that on ON_DESTROY it unregisters itself and drops its callback. notifyOrderInfoChange sends the
 * broadcast, which each registered receiver passes on to its callback.
 */
package com.quavelia.life.ui.order.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.LibApplication;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class OrderInfoChangeMonitor extends BroadcastReceiver implements LifecycleEventObserver {

    private Callback<String> listener;
    private static final String LOCAL_BROADCAST_ACTION_ORDER_INFO_CHANGE = "LOCAL_BROADCAST_ACTION_ORDER_INFO_CHANGE";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Other actions are ignored. After destroy the listener is null, so a broadcast that
        // arrives late is dropped.
        if (LOCAL_BROADCAST_ACTION_ORDER_INFO_CHANGE.equals(intent.getAction())) {
            if (listener != null) {
                listener.onCallback(intent.getStringExtra(EXTRA_ORDER_ID));
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LibApplication.instance().unregisterLocalReceiver(this);
            listener = null;
        }
    }

    /**
     * The given lifecycle must later reach ON_DESTROY, since that event is the only place the
     * receiver is unregistered.
     */
    public static OrderInfoChangeMonitor watch(LifecycleRegistry lifecycle, Callback<String> callback) {
        OrderInfoChangeMonitor receiver = new OrderInfoChangeMonitor();
        receiver.listener = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_ORDER_INFO_CHANGE);
        MainApplication.instance().registerLocalReceiver(receiver, filter);
        lifecycle.addObserver(receiver);
        return receiver;
    }

    public static void notifyOrderInfoChange(String orderId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_INFO_CHANGE);
        // The id is sent as raw text, so receivers get the plain id.
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        MainApplication.instance().sendLocalBroadcast(intent);
    }
}
