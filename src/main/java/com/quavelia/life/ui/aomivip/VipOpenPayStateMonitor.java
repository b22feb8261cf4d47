/*
 * Relays VIP purchase payment status changes inside the app through local broadcasts. Any code can
 * call notifyOrderPayStateChanged to send the fixed action. Each monitor created by watch is
 * registered for that action and calls its listener when it arrives. Each monitor also observes a
 * lifecycle and unregisters itself on ON_DESTROY, so it lives no longer than its owner.
 */
package com.quavelia.life.ui.aomivip;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.life.application.MainApplication;

public final class VipOpenPayStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private final static String LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED";
    //订单支付状态更改监听
    private VipOpenPayStateChangedListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the fixed action triggers the listener; the filter in watch registers that action
        // alone.
        if (LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED.equals(intent.getAction())) {
            callback.onVipOpenPayStateChangedListener();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregisters before clearing the callback, so no further broadcast reaches onReceive with
        // a null listener.
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public interface VipOpenPayStateChangedListener {
        /**
         * 支付状态变化回调函数
         */
        void onVipOpenPayStateChangedListener();
    }

    /**
     * Every monitor that is still registered gets this broadcast, so all watching screens are
     * notified at once.
     */
    public static void notifyOrderPayStateChanged() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static VipOpenPayStateMonitor watch(LifecycleRegistry lifecycle, VipOpenPayStateChangedListener callback) {
        VipOpenPayStateMonitor monitor = new VipOpenPayStateMonitor();
        // The callback is assigned before registration, so a broadcast that arrives right after
        // registration already has a listener.
        monitor.callback = callback;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_VIP_OPEN_PAY_STATE_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);

        return monitor;
    }
}
