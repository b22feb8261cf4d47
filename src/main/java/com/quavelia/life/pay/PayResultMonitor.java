/*
 * Relays payment results inside the app. notifyPayResult records an analytics event, clears two
 * global data parameters and sends a local broadcast carrying the pay type and result code. watch
 * creates a receiver that holds a listener, registers it for that broadcast and ties it to a
 * lifecycle, so the listener hears results until ON_DESTROY. At that point unwatch unregisters the
 * receiver and drops the listener.
 */
package com.quavelia.life.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.datacollect.ExtraParmStrategy;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class PayResultMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_PAY_RESULT = "LOCAL_BROADCAST_ACTION_PAY_RESULT";
    private static final String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";
    private static final String EXTRA_PARAM_PAY_STATE = "EXTRA_PARAM_PAY_STATE";

    private OnPayResultListener onPayResultListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Other actions are ignored, and nothing happens once unwatch has cleared the listener.
        if (LOCAL_BROADCAST_ACTION_PAY_RESULT.equals(intent.getAction())) {
            if (onPayResultListener != null) {
                // Missing extras fall back to CyberSource and state 1, a non-zero code that
                // notifyPayResult would log as FAILURE.
                int payType = intent.getIntExtra(EXTRA_PARAM_PAY_TYPE, PayType.CyberSource);
                int result = intent.getIntExtra(EXTRA_PARAM_PAY_STATE, 1);
                onPayResultListener.onPayResult(payType, result);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        // Clearing the listener releases the receiver's reference to it after the owner is
        // destroyed.
        onPayResultListener = null;
    }

    public static void notifyPayResult(Context context, @PayType int payType, int payResult) {

        DefalutCollectable netDataEntity = new DefalutCollectable();
        // Only 0 counts as success; any other code, such as 1 or -1, is logged as FAILURE.
        netDataEntity.add("resp_code", payResult == 0 ? "SUCCESS" : "FAILURE");
        LibApplication.instance().dataService().send("pay_channel8", ExtraParmStrategy.All, netDataEntity);

        // Removed after the send call, so later events do not carry them.
        LibApplication.instance().dataService().removeGlobalParm("raw_data");
        LibApplication.instance().dataService().removeGlobalParm("channel_id");

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_RESULT);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
        intent.putExtra(EXTRA_PARAM_PAY_STATE, payResult);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static PayResultMonitor watch(LifecycleRegistry lifecycle, OnPayResultListener onPayResultListener) {
        PayResultMonitor monitor = new PayResultMonitor();
        monitor.onPayResultListener = onPayResultListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_RESULT);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);

        // Adding the observer lets ON_DESTROY call unwatch without the caller's help; otherwise
        // the caller must call unwatch itself.
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface OnPayResultListener {
        void onPayResult(@PayType int payType, int payResult);
    }
}
