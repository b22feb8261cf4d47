/*
 * Announces, inside the app, that a refund was applied for an order. notifyOrderApplyRefund wraps
 * the order with Parceler and sends it as a local broadcast through MainApplication.
 * registerLocalReceiver creates a receiver tied to one listener and registers it for that action.
 * unregisterLocalReceiver removes the receiver and drops the listener. Each registered receiver
 * holds its listener until it is unregistered.
 */
package com.quavelia.MacaoLife.ui.order.refund;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.model.order.Order;

import org.parceler.Parcels;

public final class OrderApplyRefundBroadcastReceiver extends BroadcastReceiver {

    public interface OnOrderApplyRefundListener {
        void onOrderApplyRefund(Order order);
    }

    private static final String LOCAL_BROADCAST_ACTION_APPLY_REFUND = "LOCAL_BROADCAST_ACTION_APPLY_REFUND";
    private static final String EXTRA_PARAM_ORDER = "EXTRA_PARAM_ORDER";

    private OnOrderApplyRefundListener onOrderApplyRefundListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The receiver is registered only for this action, but the check keeps other intents from
        // being unwrapped as orders.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_APPLY_REFUND)) {
            // The order is unwrapped only when a listener is still set. After
            // unregisterLocalReceiver, a delivered intent does nothing.
            if (onOrderApplyRefundListener != null) {
                Order order = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_ORDER));
                onOrderApplyRefundListener.onOrderApplyRefund(order);
            }
        }
    }

    public static void notifyOrderApplyRefund(Order order) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_APPLY_REFUND);
        intent.putExtra(EXTRA_PARAM_ORDER, Parcels.wrap(order));
        // Delivered only to receivers registered through MainApplication's local registration, as
        // in registerLocalReceiver.
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Returns the receiver, which the caller must keep to pass to unregisterLocalReceiver later.
     */
    public static OrderApplyRefundBroadcastReceiver registerLocalReceiver(OnOrderApplyRefundListener onOrderApplyRefundListener) {
        OrderApplyRefundBroadcastReceiver receiver = new OrderApplyRefundBroadcastReceiver();
        receiver.onOrderApplyRefundListener = onOrderApplyRefundListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_APPLY_REFUND);
        MainApplication.instance().registerLocalReceiver(receiver, intentFilter);
        return receiver;
    }

    public static void unregisterLocalReceiver(OrderApplyRefundBroadcastReceiver receiver) {
        MainApplication.instance().unregisterLocalReceiver(receiver);
        // The listener is cleared after unregistering, so a broadcast still in delivery finds no
        // listener and is ignored.
        receiver.onOrderApplyRefundListener = null;
    }
}
