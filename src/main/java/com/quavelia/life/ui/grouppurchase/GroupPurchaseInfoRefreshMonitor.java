/*
 * Lets one screen tell others that a group-purchase item changed, over the app's local broadcast
 * channel. notifyOrderApplyRefund sends a broadcast with the item id; watch creates a receiver
 * registered for that action, adds it as an observer of the given lifecycle and hands each
 * received id to the callback. On ON_DESTROY the receiver unregisters itself and drops the
 * callback, so a destroyed screen is not called again.
 */
package com.quavelia.life.ui.grouppurchase;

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

public class GroupPurchaseInfoRefreshMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Set by watch and cleared by unwatch; while null, onReceive ignores broadcasts.
     */
    private Callback<String> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);//sensors 埋点
        String action = intent.getAction();
        if (action.equals(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_REFRESH) && callback != null) {
            // The id is passed on as sent, which may be null if the sender put none.
            String groupPurchaseInfoId = intent.getStringExtra(EXTRA_PARAM_GROUP_PURCHASE_INFO_ID);
            callback.onCallback(groupPurchaseInfoId);
        }
    }

    /**
     * Runs when the observed lifecycle is destroyed, since watch adds this monitor as its
     * observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyOrderApplyRefund(String groupPurchaseInfoId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_REFRESH);
        intent.putExtra(EXTRA_PARAM_GROUP_PURCHASE_INFO_ID, groupPurchaseInfoId);
        // Every registered monitor receives this, including one owned by the sending screen.
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static GroupPurchaseInfoRefreshMonitor watch(LifecycleRegistry lifecycle, Callback<String> callback) {
        GroupPurchaseInfoRefreshMonitor monitor = new GroupPurchaseInfoRefreshMonitor();
        monitor.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_REFRESH);
        // The app-wide registration keeps the monitor until unwatch removes it.
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);

        return monitor;
    }

    /**
     * Both keys are private, so broadcasts are made and matched only through
     * notifyOrderApplyRefund and watch.
     */
    private static final String LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_REFRESH = "LOCAL_BROADCAST_ACTION_GROUP_PURCHASE_REFRESH";
    private static final String EXTRA_PARAM_GROUP_PURCHASE_INFO_ID = "EXTRA_PARAM_GROUP_PURCHASE_INFO_ID";
}
