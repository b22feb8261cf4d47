/*
 * Carries order payment state changes across the app as local broadcasts.
 * notifyOrderPayStateChanged packs an order id, a pay state and an error message into an intent
 * and sends it through MainApplication; watch creates a receiver registered for that action and
 * tied to a lifecycle, so matching broadcasts reach the given listener. When the lifecycle reaches
 * ON_DESTROY, unwatch unregisters the receiver and drops the listener.
 */
package com.quavelia.life.ui.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.order.OrderPayState;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class OrderPayStateChangedMonitor extends BroadcastReceiver implements LifecycleObserver{

    /**
     * Set by watch and cleared by unwatch; while it is null, incoming broadcasts are ignored.
     */
    private OrderPayStateChangedListener callback;

    private static final String LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED";
    private static final String EXTRA_PARAM_ORDER = "EXTRA_PARAM_ORDER";
    private static final String EXTRA_PARAM_ORDER_PAY_STATE = "EXTRA_PARAM_ORDER_PAY_STATE";

    private static final String EXTRA_PARAM_ORDER_ERROR_MESSAGE = "EXTRA_PARAM_ORDER_ERROR_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Both the action and a live callback are required, so a broadcast that arrives after
        // unwatch is dropped.
        if (LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED.equals(intent.getAction()) && callback != null) {
            String orderId = intent.getStringExtra(EXTRA_PARAM_ORDER);
            String errorMessage = intent.getStringExtra(EXTRA_PARAM_ORDER_ERROR_MESSAGE);
            // An empty order id is rejected here as well as on the sending side, so the listener
            // never gets one.
            if (TextUtils.isEmpty(orderId)) {
                return;
            }
            OrderPayState payState = (OrderPayState) intent.getSerializableExtra(EXTRA_PARAM_ORDER_PAY_STATE);
            callback.onOrderPayStateChanged(orderId, payState, errorMessage);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifyOrderPayStateChanged(String orderId, OrderPayState state, String errorMessage) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_ORDER, orderId);
        intent.putExtra(EXTRA_PARAM_ORDER_PAY_STATE, state);
        intent.putExtra(EXTRA_PARAM_ORDER_ERROR_MESSAGE, errorMessage);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static void notifyOrderPayStateChanged(String orderId, OrderPayState state) {
        // The two-argument form sends an empty string rather than null as the error message.
        notifyOrderPayStateChanged(orderId, state, "");
    }

    public static OrderPayStateChangedMonitor watch(LifecycleRegistry lifecycle, OrderPayStateChangedListener callback) {
        OrderPayStateChangedMonitor monitor = new OrderPayStateChangedMonitor();
        monitor.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_ORDER_PAY_STATE_CHANGED);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        // Registration happens before the observer is added, and unwatch depends on this registry
        // later reporting ON_DESTROY; a lifecycle that never gets there leaves the receiver
        // registered.
        lifecycle.addObserver(monitor);
        return monitor;
    }

    public interface OrderPayStateChangedListener {
        void onOrderPayStateChanged(String orderId, OrderPayState payState, String errorMessage);
    }
}
