/*
 * Passes coupon picks and coupon exchanges between screens as app-local broadcasts. Senders call
 * the static notify methods. A receiver is registered through registerLocalReceiver and
 * unregisters itself when the given lifecycle reaches ON_DESTROY. Both events share one action and
 * are told apart by EXTRA_PARAM_TYPE: 0 for a pick, 1 for an exchange.
 */
package com.quavelia.life.ui.coupon;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;

public final class PickCouponTicketMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET = "LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET";
    /**
     * The extra key strings only need to match between the notify methods and onReceive, and both
     * sides use these constants.
     */
    private static final String EXTRA_PARAM_COUPON_TICKET_TYPE = "EXPRA_PARAM_COUPON_TICKET_TYPE";
    private static final String EXTRA_PARAM_COUPON_TICKET = "EXPRA_PARAM_COUPON_TICKET";
    private static final String EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE";

    private OnCouponTicketPickedListener listener;

    public static void notifyCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET);
        intent.putExtra(EXTRA_PARAM_COUPON_TICKET_TYPE, couponTicketType);
        // The ticket array is stored as a Serializable extra and cast back to CouponTicket[] in
        // onReceive.
        intent.putExtra(EXTRA_PARAM_COUPON_TICKET, couponTickets);
        intent.putExtra(EXTRA_PARAM_TYPE, 0);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static void notifyCouponTicketExchanged() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET);
        intent.putExtra(EXTRA_PARAM_TYPE, 1);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static PickCouponTicketMonitor registerLocalReceiver(LifecycleRegistry lifecycleRegistry, OnCouponTicketPickedListener listener) {
        PickCouponTicketMonitor receiver = new PickCouponTicketMonitor();
        receiver.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET);
        MainApplication.instance().registerLocalReceiver(receiver, filter);
        // Observing the lifecycle lets unwatch run on ON_DESTROY, so callers never unregister by
        // hand.
        lifecycleRegistry.addObserver(receiver);
        return receiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET.equals(intent.getAction()) && listener != null) {
            // A missing type extra defaults to 0 and is handled as a pick.
            if (intent.getIntExtra(EXTRA_PARAM_TYPE, 0) == 0) {
                CouponTicketType couponTicketType = (CouponTicketType) intent.getSerializableExtra(EXTRA_PARAM_COUPON_TICKET_TYPE);
                CouponTicket[] couponTickets = (CouponTicket[]) intent.getSerializableExtra(EXTRA_PARAM_COUPON_TICKET);
                listener.onCouponTicketPicked(couponTicketType, couponTickets);
            } else {
                // Exchange events reach only listeners that also implement
                // OnCouponTicketExchangeListener; plain pick listeners ignore them.
                if (listener instanceof OnCouponTicketExchangeListener) {
                    ((OnCouponTicketExchangeListener) listener).onCouponTicketExchanged();
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // Clearing the listener makes onReceive skip any broadcast still delivered after
        // destruction.
        listener = null;
    }

    public interface OnCouponTicketPickedListener {
        void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTickets);
    }

    public interface OnCouponTicketExchangeListener extends OnCouponTicketPickedListener {
        void onCouponTicketExchanged();
    }
}
