/*
 * Relays pay-state changes across the app through a local broadcast. Senders call
 * notifyPayResultStateChanged directly, or notifyFromPushMsg with a push message; the state enum
 * goes in as a serializable extra and the info as JSON. A screen calls watch with its lifecycle
 * and a listener, and the returned receiver is registered for the action. onReceive parses both
 * extras and hands them to the listener. On ON_DESTROY the receiver unregisters and drops the
 * listener. sendUnionQrPaySendBroadcast instead sends a "PAY_PUSH" broadcast, limited to this app,
 * with the raw pay type and trade number.
 */
package com.quavelia.life.component.pay.qr;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.quavelia.life.service.push.PushQRPayMsg;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class QRPayResultStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE = "LOCAL_BROADCAST_ACTION_QR_PAY_RESULT_STATE";
    private static final String EXTRA_PARAM_PAY_STATE = "EXTRA_PARAM_PAY_STATE";
    private static final String EXTRA_PARAM_PAY_RESULT = "EXTRA_PARAM_PAY_RESULT";

    /**
     * Null once unwatch has run; onReceive checks it so broadcasts arriving after that are
     * ignored.
     */
    private OnPayResultStateChangedListener onPayResultStateChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE.equals(intent.getAction()) && onPayResultStateChangedListener != null) {
            // The info extra is only written when the sender's info was non-null, so the listener
            // can receive a call without it.
            QRPayResultState state = (QRPayResultState) intent.getSerializableExtra(EXTRA_PARAM_PAY_STATE);
            QRPayResultStateInfo info = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_PAY_RESULT), QRPayResultStateInfo.class);
            onPayResultStateChangedListener.onPayResultStateChanged(state, info);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(LibApplication.instance()).unregisterReceiver(this);
        this.onPayResultStateChangedListener = null;
    }

    //转发推送至交易状态监测者处
    public static void notifyFromPushMsg(Context context, PushQRPayMsg pushMsg) {
        // When the push carries no data, info is null and only the state is broadcast. Otherwise
        // the business code and message become the ErrorMsg. The push pay type goes through
        // fromState, so an unknown number arrives as FailedWithNoReason.
        QRPayResultStateInfo info = pushMsg.getData() != null ? new QRPayResultStateInfo.Builder()
                .tradeNo(pushMsg.getData().getTradeNo())
                .errorMsg(ErrorMsg.create(pushMsg.getData().getbCode(), pushMsg.getData().getbMsg()))
                .build() : null;
        notifyPayResultStateChanged(context, QRPayResultState.fromState(pushMsg.getPayType()), info);
    }

    public static void notifyPayResultStateChanged(Context context, QRPayResultState state, QRPayResultStateInfo info) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE);
        intent.putExtra(EXTRA_PARAM_PAY_STATE, state);
        if (info != null) {
            intent.putExtra(EXTRA_PARAM_PAY_RESULT, GsonManager.instance().toJson(info));
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Adding the receiver as a lifecycle observer is what triggers unwatch on ON_DESTROY. The
     * registry passed must therefore be the caller's own lifecycle.
     */
    public static QRPayResultStateMonitor watch(Lifecycle lifecycle, OnPayResultStateChangedListener payResultStateChangedListener) {
        QRPayResultStateMonitor qrPayResultStateMonitor = new QRPayResultStateMonitor();
        qrPayResultStateMonitor.onPayResultStateChangedListener = payResultStateChangedListener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_PAY_RESULT_STATE);
        LibApplication.instance().registerLocalReceiver(qrPayResultStateMonitor, filter);
        lifecycle.addObserver(qrPayResultStateMonitor);
        return qrPayResultStateMonitor;
    }

    public interface OnPayResultStateChangedListener {
        void onPayResultStateChanged(QRPayResultState state, QRPayResultStateInfo info);
    }


    /**
     * Unlike the local path, this goes out as a context broadcast limited to this app's package,
     * carrying the push type as a plain int rather than a QRPayResultState.
     */
    public static void sendUnionQrPaySendBroadcast(Context context, PushQRPayMsg pushMsg) {

        Intent intent = new Intent();
        intent.setAction("PAY_PUSH");
        intent.setPackage(context.getPackageName());
        intent.putExtra("PAY_PUSH_TYPE", pushMsg.getPayType());
        if (pushMsg.getData() != null) {
            intent.putExtra("PAY_PUSH_TRADE_NO", pushMsg.getData().getTradeNo());
        }
        context.sendBroadcast(intent);
    }

}
