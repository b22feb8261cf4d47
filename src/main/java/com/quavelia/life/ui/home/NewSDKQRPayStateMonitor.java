/*
 * Carries QR payment data from a sender to one listener through a local broadcast. watch creates a
 * monitor, registers it for the action and adds it as a lifecycle observer, so on ON_DESTROY
 * unwatch unregisters it and drops the listener; notifyQRPayDataChanged sends the data as a string
 * extra, which onReceive forwards.
 */
package com.quavelia.life.ui.home;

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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 二维码支付数据广播监听
 */
public class NewSDKQRPayStateMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * Action and extra key are shared by the sending and receiving sides, so both must use the
     * same values.
     */
    private static final String LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH = "LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH";
    private static final String EXTRA_PARAM_PAY_DATA = "EXTRA_PARAM_PAY_DATA";

    public interface OnQRPayDataListener {
        void onQRPayData(String data);
    }

    private OnQRPayDataListener onQRPayDataListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The listener check matters after unwatch has cleared it; if the extra is missing,
        // getStringExtra gives null and the listener receives null.
        if (LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH.equals(intent.getAction()) && onQRPayDataListener != null) {
            String data = intent.getStringExtra(EXTRA_PARAM_PAY_DATA);
            onQRPayDataListener.onQRPayData(data);
        }
    }

    /**
     * Called by the lifecycle the monitor was added to in watch, when that owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        onQRPayDataListener = null;
    }

    public static void notifyQRPayDataChanged(Context context, String data) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH);
        intent.putExtra(EXTRA_PARAM_PAY_DATA, data);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Each call creates a separate monitor, so every listener needs its own watch call and gets
     * its own unregister on destroy.
     */
    public static NewSDKQRPayStateMonitor watch(LifecycleRegistry registry, OnQRPayDataListener onQRPayDataListener) {
        NewSDKQRPayStateMonitor monitor = new NewSDKQRPayStateMonitor();
        monitor.onQRPayDataListener = onQRPayDataListener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_NEW_SDK_QR_PAY_PUSH);
        LibApplication.instance().registerLocalReceiver(monitor, filter);

        registry.addObserver(monitor);
        return monitor;
    }

}
