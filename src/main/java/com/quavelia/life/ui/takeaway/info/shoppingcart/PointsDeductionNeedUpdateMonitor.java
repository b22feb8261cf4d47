/*
 * Signals that points-deduction data must be recomputed, with no payload.
 * notifyPointsDeductionNeedUpdate sends a bare action over MainApplication's local broadcast.
 * watch creates a receiver filtered to that action, registers it and adds it as a lifecycle
 * observer, so unwatch unregisters it on ON_DESTROY. onReceive then invokes the stored callback.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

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

/**
 * 积分抵扣信息需要更新的监听器
 */
public class PointsDeductionNeedUpdateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_POINTS_DEDUCTION_NEED_UPDATE = "LOCAL_BROADCAST_ACTION_POINTS_DEDUCTION_NEED_UPDATE";

    /**
     * Callback typed Void because the event carries no data; it is always invoked with null.
     */
    private Callback<Void> onPointsDeductionNeedUpdateCallback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        // Both checks must pass; a matching broadcast with no callback set is dropped silently and
        // not replayed.
        if (LOCAL_BROADCAST_ACTION_POINTS_DEDUCTION_NEED_UPDATE.equals(intent.getAction())) {
            if (onPointsDeductionNeedUpdateCallback != null) {
                onPointsDeductionNeedUpdateCallback.onCallback(null);
            }
        }
    }

    /**
     * The intent has no extras; receivers only react to the action itself.
     */
    public static void notifyPointsDeductionNeedUpdate() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_POINTS_DEDUCTION_NEED_UPDATE);
        MainApplication.instance().sendLocalBroadcastSync(intent);
    }

    public static PointsDeductionNeedUpdateMonitor watch(LifecycleRegistry lifecycleRegistry, Callback<Void> onPointsDeductionNeedUpdateCallback) {
        PointsDeductionNeedUpdateMonitor monitor = new PointsDeductionNeedUpdateMonitor();
        monitor.setOnPointsDeductionNeedUpdateCallback(onPointsDeductionNeedUpdateCallback);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_POINTS_DEDUCTION_NEED_UPDATE);

        // Registration happens before the lifecycle hookup, so the receiver can already get
        // broadcasts when watch returns.
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    /**
     * Called by the lifecycle on ON_DESTROY; after that the monitor no longer receives anything
     * unless it is registered again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
    }

    public void setOnPointsDeductionNeedUpdateCallback(Callback<Void> onPointsDeductionNeedUpdateCallback) {
        this.onPointsDeductionNeedUpdateCallback = onPointsDeductionNeedUpdateCallback;
    }
}
