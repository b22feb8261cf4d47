/*
 * Notifies listeners within the app that an order's cancelled state changed, through a local
 * broadcast that carries the order id and a flag. watch registers a receiver for that action and
 * adds it as an annotation-based lifecycle observer. onReceive reads both extras and passes them
 * to the listener. unwatch runs on ON_DESTROY, unregisters the receiver and drops the listener.
 */
package com.quavelia.life.ui.order.info;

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

public final class OrderCancelStateChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Receives the order id and the new cancelled state for each broadcast.
     */
    public interface OrderCancelStateChangedListener {
        void onOrderCancelStateChanged(String orderId, boolean isCanceled);
    }

    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";

    private static final String EXTRA_ORDER_CANCELED_STATE = "EXTRA_ORDER_CANCELED_STATE";

    private static final String LOCAL_BROADCAST_ACTION_EXTRA_ORDER_CANCELED = "LOCAL_BROADCAST_ACTION_EXTRA_ORDER_CANCELED";


    private OrderCancelStateChangedListener orderCancelStateChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Delivery needs both the matching action and a listener that is still attached; after
        // unwatch the listener is null and nothing is delivered.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_CANCELED) && orderCancelStateChangedListener != null) {
            String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
            // If the flag extra is absent, the order is reported as not cancelled.
            boolean isCanceled = intent.getBooleanExtra(EXTRA_ORDER_CANCELED_STATE, false);
            orderCancelStateChangedListener.onOrderCancelStateChanged(orderId, isCanceled);
        }
    }

    /**
     * Invoked through the lifecycle annotation when the observed lifecycle reaches ON_DESTROY,
     * which ends the subscription set up by watch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        orderCancelStateChangedListener = null;
    }

    /**
     * Every watcher registered in the app receives this, each one filtering by order id itself.
     */
    public static void notifyOrderCancelStateChanged(String orderId, boolean isCanceled) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_CANCELED);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_CANCELED_STATE, isCanceled);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The receiver is registered before it is added as an observer, so broadcasts sent during
     * setup can already reach the listener.
     */
    public static OrderCancelStateChangedMonitor watch(LifecycleRegistry lifecycle, OrderCancelStateChangedListener orderCancelStateChangedListener) {
        OrderCancelStateChangedMonitor orderCancelStateChangedMonitor = new OrderCancelStateChangedMonitor();
        orderCancelStateChangedMonitor.orderCancelStateChangedListener = orderCancelStateChangedListener;
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_CANCELED);
        MainApplication.instance().registerLocalReceiver(orderCancelStateChangedMonitor, localIntentFilter);

        lifecycle.addObserver(orderCancelStateChangedMonitor);
        return orderCancelStateChangedMonitor;
    }
}
