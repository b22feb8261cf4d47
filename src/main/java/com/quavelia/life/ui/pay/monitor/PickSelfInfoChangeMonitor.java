/*
 * Spreads pickup-person changes across the app through the application's local receiver
 * registration. notifyPickSelfInfoChange serializes the info to JSON in an intent extra. Each
 * receiver created by watch parses that extra back and passes the result to its listener. watch
 * also adds the receiver to a lifecycle registry, so on ON_DESTROY it unregisters and clears its
 * listener, after which deliveries are ignored.
 */
package com.quavelia.life.ui.pay.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.PickupPersonInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 自提人信息变更事件监听,该监听为全局操作
 */
public class PickSelfInfoChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    public interface OnPickSelfInfoChangeListener {
        void onPickSelfInfoChange(PickupPersonInfo pickupPersonInfo);
    }

    private static final String LOCAL_BROADCAST_ACTION_PICK_SELF_INFO_CHANGE = "LOCAL_BROADCAST_ACTION_PICK_SELF_INFO_CHANGE";

    private static final String EXTRA_PARAM_PICK_SELF_INFO = "EXTRA_PARAM_PICK_SELF_INFO";

    private OnPickSelfInfoChangeListener onPickSelfInfoChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The extra is parsed before the action is checked, so parsing runs even when no listener
        // is set. A string that StringUtils.isNull rejects gives the listener a null info.
        String pickSelfInfoStr = intent.getStringExtra(EXTRA_PARAM_PICK_SELF_INFO);
        PickupPersonInfo pickupPersonInfo = StringUtils.isNull(pickSelfInfoStr) ? null
                : GsonManager.instance().fromJson(pickSelfInfoStr, PickupPersonInfo.class);
        if (LOCAL_BROADCAST_ACTION_PICK_SELF_INFO_CHANGE.equals(intent.getAction())
                && onPickSelfInfoChangeListener != null) {
            // Each listener gets an object rebuilt from JSON, not the instance passed to notify,
            // so changing it does not affect the sender's object.
            onPickSelfInfoChangeListener.onPickSelfInfoChange(pickupPersonInfo);
        }
    }

    public static PickSelfInfoChangeMonitor watch(LifecycleRegistry registry, OnPickSelfInfoChangeListener onPickSelfInfoChangeListener) {
        PickSelfInfoChangeMonitor monitor = new PickSelfInfoChangeMonitor();
        monitor.onPickSelfInfoChangeListener = onPickSelfInfoChangeListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PICK_SELF_INFO_CHANGE);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        registry.addObserver(monitor);

        return monitor;
    }

    public static void notifyPickSelfInfoChange(PickupPersonInfo pickupPersonInfo) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PICK_SELF_INFO_CHANGE);
        // The info travels as a JSON string, so the receiver sees only what GsonManager writes of
        // it.
        intent.putExtra(EXTRA_PARAM_PICK_SELF_INFO, GsonManager.instance().toJson(pickupPersonInfo));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onPickSelfInfoChangeListener = null;
    }
}
