/*
 * Lets one screen close the pay list in response to another. notifyPayListClose sends a local
 * broadcast through MainApplication, and each monitor created by watch receives it and calls its
 * listener. watch registers the receiver and adds it as an observer of the given lifecycle. That
 * lifecycle's ON_DESTROY event runs unwatch, which unregisters the receiver and drops the
 * listener.
 */
package com.quavelia.life.ui.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PayListCloseMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Shared by the filter built in watch and the intent built in notifyPayListClose; both must
     * use the same action for delivery to happen.
     */
    private static final String LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE = "LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE";

    private OnPayListCloseListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent.getAction();
        if (LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE.equals(action)) {
            // callback is null after unwatch, so a broadcast that arrives late is ignored.
            if (callback != null) {
                callback.onClose();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(PayListCloseMonitor.this);
        PayListCloseMonitor.this.callback = null;
    }

    public static void notifyPayListClose() {
        Intent intent = new Intent(PayListCloseMonitor.LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PayListCloseMonitor watch(LifecycleRegistry lifecycle, OnPayListCloseListener callback) {
        PayListCloseMonitor receiver = new PayListCloseMonitor();
        receiver.callback = callback;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_LIST_CLOSE);
        MainApplication.instance().registerLocalReceiver(receiver, intentFilter);
        lifecycle.addObserver(receiver);
        return receiver;
    }

    public interface OnPayListCloseListener {
        void onClose();
    }

}
