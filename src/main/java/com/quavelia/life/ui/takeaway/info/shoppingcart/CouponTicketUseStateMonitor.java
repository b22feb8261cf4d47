/*
 * Broadcasts a coupon ticket use state within the app and passes it to a lifecycle-bound listener.
 * watch registers a new receiver for the private action and ties it to the given
 * LifecycleRegistry. At ON_DESTROY, unwatch unregisters the receiver and drops its listener.
 * notifyUseStateChanged stores the enum as a Serializable extra, and onReceive casts it back
 * before calling the listener.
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

public final class CouponTicketUseStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE = "LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE";
    private static final String EXTRA_COUPON_TICKET_USE_STATE = "EXTRA_COUPON_TICKET";

    private CouponTicketUseStateListener listener;

    public static CouponTicketUseStateMonitor watch(LifecycleRegistry lifecycleRegistry, CouponTicketUseStateListener listener) {
        CouponTicketUseStateMonitor couponTicketUseStateMonitor = new CouponTicketUseStateMonitor();
        couponTicketUseStateMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE);
        MainApplication.instance().registerLocalReceiver(couponTicketUseStateMonitor, intentFilter);
        lifecycleRegistry.addObserver(couponTicketUseStateMonitor);
        return couponTicketUseStateMonitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        // Clearing the listener makes onReceive ignore any delivery that arrives after unwatch.
        listener = null;
    }

    public static void notifyUseStateChanged(CouponTicketUseState couponTicketUseState) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE);
        // Java enums are Serializable, so this resolves to the Serializable overload of putExtra.
        intent.putExtra(EXTRA_COUPON_TICKET_USE_STATE, couponTicketUseState);
        MainApplication.instance().sendLocalBroadcast(intent);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_COUPON_TICKET_USE_STATE.equals(intent.getAction())) {
            if (listener != null) {
                // If the extra is absent, getSerializableExtra gives null, the cast still
                // succeeds, and the listener receives null.
                CouponTicketUseState couponTicketUseState = (CouponTicketUseState) intent.getSerializableExtra(EXTRA_COUPON_TICKET_USE_STATE);
                listener.onCouponTicketUseStateChanged(couponTicketUseState);
            }
        }
    }

    /**
     * These are the only states a sender can report.
     */
    public enum CouponTicketUseState {
        Normal,
        InvalidOfFullcut
    }

    public interface CouponTicketUseStateListener {
        void onCouponTicketUseStateChanged(CouponTicketUseState couponTicketUseState);
    }
}
