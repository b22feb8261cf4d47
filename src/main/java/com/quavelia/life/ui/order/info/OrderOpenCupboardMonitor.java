/*
 * Passes an order id from notifyOrderApplyRefund to every callback registered with watch, over a
 * local broadcast with the open-cupboard action. Each watch call creates a separate receiver,
 * registers it with the app and adds it as a lifecycle observer. Its onDestroy unregisters the
 * receiver and clears its callback.
 */
package com.quavelia.life.ui.order.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

public final class OrderOpenCupboardMonitor extends BroadcastReceiver implements DefaultLifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD = "LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD";

    private static final String EXTRA_PARAM_ORDER_ID = "EXTRA_PARAM_ORDER_ID";

    private Callback<String> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Broadcasts with another action, or arriving after onDestroy cleared the callback, are
        // dropped.
        if (!Objects.equals(intent.getAction(), LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD)) {
            return;
        }
        if (callback == null) {
            return;
        }
        // As in OrderInfoChangeMonitor, the id is sent and read back as the plain string, so a
        // null id arrives as null.
        String orderId = intent.getStringExtra(EXTRA_PARAM_ORDER_ID);
        callback.onCallback(orderId);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyOrderApplyRefund(String orderId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD);
        intent.putExtra(EXTRA_PARAM_ORDER_ID, orderId);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static OrderOpenCupboardMonitor watch(LifecycleRegistry lifecycleRegistry, Callback<String> callback) {
        OrderOpenCupboardMonitor received = new OrderOpenCupboardMonitor();
        received.callback = callback;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_OPEN_CUPBOARD);

        MainApplication.instance().registerLocalReceiver(received, intentFilter);
        // Without this observer, the receiver would stay registered and keep the callback after
        // the owner is destroyed.
        lifecycleRegistry.addObserver(received);
        return received;
    }
}
