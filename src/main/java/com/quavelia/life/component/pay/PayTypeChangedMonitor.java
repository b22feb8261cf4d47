/*
 * Carries a change of the selected pay type, with its promotion, between screens over a local
 * broadcast. notifyPayTypeChanged sends it, and watchOnResume builds a new receiver, registers it
 * for that action and attaches it to the given lifecycle. On the first ON_PAUSE the monitor
 * unregisters, drops its listener and detaches itself. After that it delivers nothing, and a fresh
 * monitor has to be created to listen again.
 */
package com.quavelia.life.component.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayPromotion;
import com.quavelia.life.component.pay.model.PayType;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class PayTypeChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED = "LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED";

    private static final String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";
    private static final String EXTRA_PARAM_PAY_PROMOTION = "EXTRA_PARAM_PAY_PROMOTION";

    private OnPayTypeChangedListener listener;
    private LifecycleRegistry lifecycleRegistry;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Called before the action check, so the analytics hook sees every broadcast this receiver
        // gets.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The listener check turns a broadcast that arrives after unwatch into a no-op.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED) && listener != null) {
            PayType payType = (PayType) intent.getSerializableExtra(EXTRA_PARAM_PAY_TYPE);
            // Gson writes a null promotion as the JSON literal null, which parses back to null, so
            // the listener can receive a null promotion.
            PayPromotion promotion = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_PAY_PROMOTION), PayPromotion.class);
            listener.onPayTypeChanged(payType, promotion);
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MainApplication.instance()).unregisterReceiver(this);
        listener = null;
        // Only the first call removes the observer; later calls skip this block.
        if (lifecycleRegistry != null) {
            lifecycleRegistry.removeObserver(this);
            lifecycleRegistry = null;
        }
    }

    public static void notifyPayTypeChanged(PayType payType, PayPromotion promotion) {
        // A null pay type sends nothing, so listeners never receive a null type from this method.
        if (payType == null) return;
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
        // The promotion travels as a JSON string and is parsed back with Gson in onReceive.
        intent.putExtra(EXTRA_PARAM_PAY_PROMOTION, GsonManager.instance().toJson(promotion));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PayTypeChangedMonitor watchOnResume(LifecycleRegistry lifecycleRegistry, OnPayTypeChangedListener listener) {
        PayTypeChangedMonitor monitor = new PayTypeChangedMonitor();
        monitor.listener = listener;
        monitor.lifecycleRegistry = lifecycleRegistry;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_PAY_TYPE_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    public interface OnPayTypeChangedListener {
        void onPayTypeChanged(PayType payType, PayPromotion promotion);
    }
}
