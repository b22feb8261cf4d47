/*
 * Relays group-purchase payment success through a local broadcast. notifyGroupPurchasePaySuccess
 * sends an intent carrying the group purchase info id. Every monitor created by watch is
 * registered as a local receiver for that action and forwards the id to its callback. Each monitor
 * also observes the given lifecycle and, on ON_DESTROY, unregisters itself and drops its callback,
 * so watch needs a lifecycle that reaches that event.
 */
package com.quavelia.life.ui.pay.grouppurchase;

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

public class GroupPurchasePaySuccessMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_PAY_SUCCESS = "LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_PAY_SUCCESS";
    private static final String EXTRA_PARAM_GROUP_PURCHASE_INFO_ID = "EXTRA_PARAM_GROUP_PURCHASE_INFO_ID";

    private Callback<String> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Intents with another action are ignored, and so are intents that arrive after unwatch
        // has cleared the callback; an intent without the extra passes null to the callback.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_PAY_SUCCESS) && callback != null) {
            String groupPurchaseInfoId = intent.getStringExtra(EXTRA_PARAM_GROUP_PURCHASE_INFO_ID);
            callback.onCallback(groupPurchaseInfoId);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregistering stops further deliveries, and clearing the callback covers any broadcast
        // still in flight.
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyGroupPurchasePaySuccess(String groupPurchaseInfoId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_PAY_SUCCESS);
        intent.putExtra(EXTRA_PARAM_GROUP_PURCHASE_INFO_ID, groupPurchaseInfoId);
        MainApplication.instance().sendLocalBroadcast(intent);

    }


    public static GroupPurchasePaySuccessMonitor watch(LifecycleRegistry lifecycleRegistry, Callback<String> callback) {
        GroupPurchasePaySuccessMonitor monitor = new GroupPurchasePaySuccessMonitor();
        // The callback is set before registration, so a broadcast delivered right after
        // registering already finds it.
        monitor.callback = callback;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_PAY_SUCCESS);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);

        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }
}
