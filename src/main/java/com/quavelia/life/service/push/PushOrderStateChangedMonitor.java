package com.quavelia.life.service.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Local-broadcast receiver that tells one listener when a push (or the screen itself) reports an
 * order state change, and unregisters itself when its lifecycle is destroyed.
 */
public final class PushOrderStateChangedMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED";
    private static final String EXTRA_PUSH_TYPE = "EXTRA_PUSH_TYPE";
    private static final String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    private OnOrderStateChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The listener is cleared in unwatch, so late deliveries are ignored.
        if (LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED.equals(intent.getAction()) && listener != null) {
            listener.onOrderStateChanged(intent.getStringExtra(EXTRA_ORDER_ID),
                    (OrderType) intent.getSerializableExtra(EXTRA_ORDER_TYPE),
                    (PushType) intent.getSerializableExtra(EXTRA_PUSH_TYPE));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void notifyOrderStateChanged(@NonNull String orderId, @NonNull OrderType orderType, @NonNull PushType pushType) {
        // The enums are Serializable, so onReceive reads them back with getSerializableExtra.
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_PUSH_TYPE, pushType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PushOrderStateChangedMonitor watch(LifecycleRegistry lifecycle, OnOrderStateChangedListener listener) {
        PushOrderStateChangedMonitor monitor = new PushOrderStateChangedMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface OnOrderStateChangedListener {
        void onOrderStateChanged(String orderId, OrderType orderType, PushType pushType);
    }
}
