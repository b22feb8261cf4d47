/*
 * Passes a chosen delivery address between screens through an in-app local broadcast.
 * notifyOrderAddressSelected turns the TakeoutAddress into JSON and sends it. watch creates a
 * receiver, registers it for that action and attaches it to a lifecycle. onReceive parses the JSON
 * back and hands it to the callback until ON_DESTROY unregisters the receiver and clears the
 * callback.
 */
package com.quavelia.life.ui.order.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.model.TakeoutAddress;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class OrderAddressChangeMonitor extends BroadcastReceiver implements LifecycleEventObserver {

    private static final String EXTRA_ORDER_SELECTED_ADDRESS = "EXTRA_ORDER_SELECTED_ADDRESS";

    private static final String LOCAL_BROADCAST_ACTION_EXTRA_ORDER_SELECTED_ADDRESS = "LOCAL_BROADCAST_ACTION_EXTRA_ORDER_SELECTED_ADDRESS";


    /**
     * Set only by watch and cleared on destroy; onReceive checks it, so a broadcast that arrives
     * late is ignored.
     */
    private Callback<TakeoutAddress> listener;


    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Only this action is handled, and only while a callback is still attached.
        if (LOCAL_BROADCAST_ACTION_EXTRA_ORDER_SELECTED_ADDRESS.equals(intent.getAction()) && listener != null) {
            TakeoutAddress takeoutAddress = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_ORDER_SELECTED_ADDRESS), TakeoutAddress.class);
            listener.onCallback(takeoutAddress);
        }
    }


    public static void notifyOrderAddressSelected(TakeoutAddress takeoutAddress) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_SELECTED_ADDRESS);
        intent.putExtra(EXTRA_ORDER_SELECTED_ADDRESS, GsonManager.instance().toJson(takeoutAddress));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Registration happens at once, not at a lifecycle start, so addresses are delivered in any
     * lifecycle state until the owner is destroyed.
     */
    public static OrderAddressChangeMonitor watch(LifecycleRegistry lifecycle, Callback<TakeoutAddress> listener) {

        OrderAddressChangeMonitor monitor = new OrderAddressChangeMonitor();

        monitor.listener = listener;

        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_SELECTED_ADDRESS);

        MainApplication.instance().registerLocalReceiver(monitor, localIntentFilter);

        lifecycle.addObserver(monitor);

        return monitor;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other lifecycle event is ignored; only destroy ends the subscription.
        if (event == Lifecycle.Event.ON_DESTROY) {
            LibApplication.instance().unregisterLocalReceiver(this);
            // Clearing the callback stops the receiver from holding on to the destroyed owner's
            // code.
            listener = null;
        }
    }


}
