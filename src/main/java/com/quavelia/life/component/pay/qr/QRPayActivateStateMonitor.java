package com.quavelia.life.component.pay.qr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;

/**
 * Relays, through a local broadcast, whether the QR pay code is activated, to the screens that
 * watch it for as long as their lifecycle lasts.
 */
public final class QRPayActivateStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_QR_PAY_STATE = "LOCAL_BROADCAST_ACTION_QR_PAY_STATE";
    private static final String EXTRA_PARAM_QR_PAY_STATE = "EXTRA_PARAM_QR_PAY_STATE";

    private OnQRPayStateChangedListener onQRPayStateChangedListener;

    public static void notifyQRPayStateChanged(Context context, QRPayState state) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_QR_PAY_STATE);
        intent.putExtra(EXTRA_PARAM_QR_PAY_STATE, state);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static QRPayActivateStateMonitor watch(Lifecycle lifecycle, OnQRPayStateChangedListener listener) {
        QRPayActivateStateMonitor monitor = new QRPayActivateStateMonitor();
        monitor.onQRPayStateChangedListener = listener;
        LibApplication.instance().registerLocalReceiver(monitor, new IntentFilter(LOCAL_BROADCAST_ACTION_QR_PAY_STATE));
        lifecycle.addObserver(monitor);
        return monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LOCAL_BROADCAST_ACTION_QR_PAY_STATE.equals(intent.getAction()) && onQRPayStateChangedListener != null) {
            onQRPayStateChangedListener.onQRPayStateChanged((QRPayState) intent.getSerializableExtra(EXTRA_PARAM_QR_PAY_STATE));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        onQRPayStateChangedListener = null;
    }

    public interface OnQRPayStateChangedListener {
        void onQRPayStateChanged(QRPayState state);
    }
}
