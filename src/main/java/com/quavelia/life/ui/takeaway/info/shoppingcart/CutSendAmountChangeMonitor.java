/*
 * Signals within the app that delivery fee or reduction info has changed, and the signal carries
 * no data. notifyCutSendAmountChange sends a bare intent with the private action. Each receiver
 * created by watch is registered for that action and calls its listener on delivery. A receiver
 * unregisters itself and forgets its listener when its lifecycle reaches ON_DESTROY.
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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * <p>
 * 配送费或减免信息改变
 */

public final class CutSendAmountChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Both watch and notifyCutSendAmountChange read this constant, so the action only has to match
     * itself.
     */
    private static final String LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE = "LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUN_CHANGE";
    private CutSendAmountChangedListener listener;

    public static CutSendAmountChangeMonitor watch(LifecycleRegistry lifecycleRegistry, CutSendAmountChangedListener listener) {
        CutSendAmountChangeMonitor cutSendAmountChangeMonitor = new CutSendAmountChangeMonitor();
        cutSendAmountChangeMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE);
        MainApplication.instance().registerLocalReceiver(cutSendAmountChangeMonitor, intentFilter);
        lifecycleRegistry.addObserver(cutSendAmountChangeMonitor);
        return cutSendAmountChangeMonitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // With the listener nulled, a delivery that arrives after unwatch reaches no one.
        listener = null;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE.equals(intent.getAction())) {
            // The listener learns only that something changed and must re-read the fee and
            // reduction values itself.
            if (listener != null) {
                listener.onCutSendAmountChanged();
            }
        }
    }

    public static void notifyCutSendAmountChange() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_CUT_SEND_AMOUNT_CHANGE);
        MainApplication.instance().sendLocalBroadcast(intent);
    }


    public interface CutSendAmountChangedListener {
        void onCutSendAmountChanged();
    }
}
