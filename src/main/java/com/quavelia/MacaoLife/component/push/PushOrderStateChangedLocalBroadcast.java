/*
 * Carries order-state changes from AppPushManager to interested screens through the application's
 * local broadcast channel. notifyOrderStateChanged packs the order id, OrderType and PushType into
 * an Intent with a fixed action. A screen calls registerLocalReceiver with a listener, keeps the
 * returned receiver and hands it back to unregisterLocalReceiver when done. onReceive unpacks the
 * same three extras and passes them to that listener.
 */
package com.quavelia.MacaoLife.component.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.annotation.NonNull;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.component.pay.model.OrderType;

/**
 * 当接收到push中的订单状态变更消息时发送本地广播
 */
public final class PushOrderStateChangedLocalBroadcast extends BroadcastReceiver {
    private static final String EXTRA_PUSH_TYPE = "EXTRA_PUSH_TYPE";
    private static final String EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED";
    /**
     * Set only by registerLocalReceiver and cleared by unregisterLocalReceiver, so each receiver
     * instance serves exactly one listener.
     */
    private OnOrderStateChangedChangedListener onOrderStateChangedChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED)) {
            // A null listener, as after unregisterLocalReceiver, makes the receiver ignore the
            // broadcast.
            if (onOrderStateChangedChangedListener != null) {
                String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
                OrderType orderType = (OrderType) intent.getSerializableExtra(EXTRA_ORDER_TYPE);
                // The extras are read back with the same keys that notifyOrderStateChanged writes.
                // PushType, an enum, travels as a Serializable extra.
                PushType pushType = (PushType) intent.getSerializableExtra(EXTRA_PUSH_TYPE);
                onOrderStateChangedChangedListener.onOrderStateChangedChanged(orderId, orderType, pushType);
            }
        }
    }

    /**
     * 发送本地广播告诉关注的Activity订单状态发生改变
     * @param orderId order id
     * @param orderType order type
     * @param pushType push type
     */
    public static void notifyOrderStateChanged(@NonNull String orderId, @NonNull OrderType orderType, @NonNull PushType pushType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_ORDER_TYPE, orderType);
        intent.putExtra(EXTRA_PUSH_TYPE, pushType);
        // Delivered to receivers that registerLocalReceiver registered with a filter for this
        // action.
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PushOrderStateChangedLocalBroadcast registerLocalReceiver(OnOrderStateChangedChangedListener onOrderStateChangedChangedListener) {
        PushOrderStateChangedLocalBroadcast broadcast = new PushOrderStateChangedLocalBroadcast();
        broadcast.onOrderStateChangedChangedListener = onOrderStateChangedChangedListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_ORDER_STATE_CHANGED);
        // The returned instance is the handle that unregisterLocalReceiver needs, so without it
        // this class gives no way to unregister the receiver.
        MainApplication.instance().registerLocalReceiver(broadcast, intentFilter);
        return broadcast;
    }

    public static void unregisterLocalReceiver(PushOrderStateChangedLocalBroadcast broadcast) {
        if (broadcast != null) {
            MainApplication.instance().unregisterLocalReceiver(broadcast);
            broadcast.onOrderStateChangedChangedListener = null;
        }
    }

    public interface OnOrderStateChangedChangedListener {
        /**
         * 告诉监听者订单状态发送变化
         *
         * @param orderId  order id
         * @param orderType order type
         * @param pushType push type
         */
        void onOrderStateChangedChanged(@NonNull String orderId, @NonNull OrderType orderType, @NonNull PushType pushType);
    }
}
