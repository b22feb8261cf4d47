/*
 * Passes auto-picked coupon tickets from a sender to a listener through an in-app local broadcast.
 * A screen calls registerLocalReceiver with its lifecycle and a listener.
 * notifyCouponTicketAutoPicked packs a ticket type and tickets into an intent, and onReceive
 * unpacks them and calls the listener. The receiver stays registered until the lifecycle reaches
 * ON_DESTROY.
 */
package com.quavelia.life.ui.coupon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 用来监听自动领取优惠券的注册器， 用来监听自动领取优惠券的结果并处理获取到的优惠券
 */
public final class AutoPickCouponTicketMonitor extends BroadcastReceiver implements LifecycleObserver {


    /**
     * Registers the new monitor with the application's local receivers and as a lifecycle
     * observer. The caller's lifecycle therefore decides when unwatch runs, and no separate
     * unregister call is needed.
     */
    public static AutoPickCouponTicketMonitor registerLocalReceiver(LifecycleRegistry lifecycleRegistry, OnCouponTicketAutoPickedListener listener) {
        AutoPickCouponTicketMonitor monitor = new AutoPickCouponTicketMonitor();
        monitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET_AUTO);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);

        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    private static final String EXTRA_PARAM_COUPON_TICKET = "EXPRA_PARAM_COUPON_TICKET";
    private static final String EXTRA_PARAM_COUPON_TICKET_TYPE = "EXPRA_PARAM_COUPON_TICKET_TYPE";
    private static final String EXTRA_PARAM_TYPE = "EXTRA_PARAM_TYPE";
    private static final String LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET_AUTO = "LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET_AUTO";

    private OnCouponTicketAutoPickedListener listener;

    /**
     * The varargs tickets travel as one array extra, which onReceive reads back as CouponTicket[];
     * a call with no tickets sends an empty array.
     */
    public static void notifyCouponTicketAutoPicked(CouponTicketType couponTicketType, CouponTicket... couponTicket) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET_AUTO);
        intent.putExtra(EXTRA_PARAM_COUPON_TICKET_TYPE, couponTicketType);
        intent.putExtra(EXTRA_PARAM_COUPON_TICKET, couponTicket);
        // Type 0 is the only value onReceive acts on.
        intent.putExtra(EXTRA_PARAM_TYPE, 0);
        MainApplication.instance().sendLocalBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Broadcasts that arrive after unwatch are ignored, because listener is null by then.
        if (LOCAL_BROADCAST_ACTION_COUPON_TICKET_PICKET_AUTO.equals(intent.getAction()) && listener != null) {
            int extra = intent.getIntExtra(EXTRA_PARAM_TYPE, 0);
            if (extra == 0) {
                CouponTicketType couponTicketType = (CouponTicketType) intent.getSerializableExtra(EXTRA_PARAM_COUPON_TICKET_TYPE);
                CouponTicket[] couponNames = (CouponTicket[]) intent.getSerializableExtra(EXTRA_PARAM_COUPON_TICKET);
                listener.onCouponTicketAutoPicked(couponTicketType, couponNames);
            }
        }
    }

    /**
     * Runs on the owner's ON_DESTROY: unregisters this receiver and drops the listener, so the
     * monitor no longer references the owner's callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public interface OnCouponTicketAutoPickedListener {
        void onCouponTicketAutoPicked(CouponTicketType couponTicketType, CouponTicket... couponTicket);
    }
}
