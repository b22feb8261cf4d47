/*
 * Passes fetched takeaway order info between parts of the app through a local broadcast.
 * notifyOrderInfoFetched turns the info into JSON and broadcasts it, and each receiver made by
 * watch parses it back and hands it to its callback. watch registers the receiver and adds it as a
 * lifecycle observer, so unwatch runs on ON_DESTROY, unregisters it and drops the callback.
 */
package com.quavelia.life.ui.order.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.TakeawayOrderInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class OrderInfoFetchedMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO = "LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO";
    private static final String EXTRA_ORDER_INFO = "EXTRA_ORDER_INFO";

    /**
     * Set by watch and cleared by unwatch; while it is null, broadcasts are ignored.
     */
    private Callback<OrderInfo> listener;

    public static OrderInfoFetchedMonitor watch(LifecycleRegistry lifecycle, Callback<OrderInfo> listener) {
        OrderInfoFetchedMonitor monitor = new OrderInfoFetchedMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        // Lifecycle observation is what triggers unwatch; without it the receiver would stay
        // registered after the owner is destroyed.
        lifecycle.addObserver(monitor);
        return monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The filter registers only this action, so other intents are not expected here.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO)) {
            // Broadcasts arriving after unwatch are dropped rather than delivered.
            if (listener == null) {
                return;
            }
            // The payload is always parsed as TakeawayOrderInfo, matching notifyOrderInfoFetched,
            // which only accepts that type.
            OrderInfo orderInfo = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_ORDER_INFO), TakeawayOrderInfo.class);
            listener.onCallback(orderInfo);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    /**
     * Static and independent of any monitor; every registered monitor receives the same JSON.
     */
    public static void notifyOrderInfoFetched(TakeawayOrderInfo orderInfo) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO);
        intent.putExtra(EXTRA_ORDER_INFO, GsonManager.instance().toJson(orderInfo));
        MainApplication.instance().sendLocalBroadcast(intent);
    }
}
