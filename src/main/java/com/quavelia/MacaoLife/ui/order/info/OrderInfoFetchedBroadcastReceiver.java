/*
 * Carries fetched OrderInfo between in-process components through the application's local
 * broadcast. notifyOrderInfoFetched wraps the info with Parceler and sends it under a fixed
 * action. Each receiver made by registerLocalReceiver unwraps that info and passes it to its
 * listener. Callers keep the returned receiver and later pass it to unregisterLocalReceiver.
 */
package com.quavelia.MacaoLife.ui.order.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.annotation.NonNull;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.model.order.OrderInfo;

import org.parceler.Parcels;

public final class OrderInfoFetchedBroadcastReceiver extends BroadcastReceiver {
    private static final String LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO = "LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO";
    private static final String EXTRA_ORDER_INFO = "EXTRA_ORDER_INFO";

    /**
     * Set only by registerLocalReceiver and cleared on unregister; onReceive does nothing while it
     * is null or when the action differs.
     */
    private OnOrderInfoFetchedListener onStoreInfoFetchedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO) && onStoreInfoFetchedListener != null) {
            OrderInfo orderInfo = Parcels.unwrap(intent.getParcelableExtra(EXTRA_ORDER_INFO));
            onStoreInfoFetchedListener.onOrderInfoFetched(orderInfo);
        }
    }

    public static void notifyOrderInfoFetched(@NonNull OrderInfo orderInfo) {
        Intent i = new Intent(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO);
        i.putExtra(EXTRA_ORDER_INFO, Parcels.wrap(orderInfo));
        MainApplication.instance().sendLocalBroadcast(i);
    }

    public static OrderInfoFetchedBroadcastReceiver registerLocalReceiver(OnOrderInfoFetchedListener listener) {
        OrderInfoFetchedBroadcastReceiver receiver = new OrderInfoFetchedBroadcastReceiver();
        receiver.onStoreInfoFetchedListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_EXTRA_ORDER_INFO);
        MainApplication.instance().registerLocalReceiver(receiver, filter);
        return receiver;
    }

    /**
     * Unregisters first, then nulls the listener, so any delivery that still arrives is dropped by
     * the null check in onReceive.
     */
    public static void unregisterLocalReceiver(OrderInfoFetchedBroadcastReceiver receiver) {
        MainApplication.instance().unregisterLocalReceiver(receiver);
        receiver.onStoreInfoFetchedListener = null;
    }

    public interface OnOrderInfoFetchedListener {
        void onOrderInfoFetched(@NonNull OrderInfo orderInfo);
    }

}
