/*
 * Keeps a process-wide static list of listeners and hands each picked VIP coupon to them.
 * Notification is synchronous and follows registration order. The list is created lazily on first
 * registration and is not synchronized.
 */
package com.quavelia.life.ui.coupon;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.coupon.CouponTicket;

import java.util.ArrayList;

public class VipCouponExchangeMonitor {
    private static ArrayList<OnVipCouponExchangeListener> onVipCouponExchangeListeners;

    public static void notifyCouponTicketPicked(CouponTicket couponTicket) {
        if (ArrayUtils.isEmpty(onVipCouponExchangeListeners))
            return;

        // The static list holds strong references, so each listener stays reachable and notified
        // until it is unregistered.
        for (OnVipCouponExchangeListener listener : onVipCouponExchangeListeners) {
            listener.onVipCouponExchange(couponTicket);
        }
    }

    public static void registerVipCouponExchangeReceiver(OnVipCouponExchangeListener listener) {
        if (onVipCouponExchangeListeners == null)
            onVipCouponExchangeListeners = new ArrayList<>();

        // Removing before adding means a listener is never held twice; registering it again only
        // moves it to the end of the order.
        onVipCouponExchangeListeners.remove(listener);
        onVipCouponExchangeListeners.add(listener);
    }

    public static void unregisterVipCouponExchangeReceiver(OnVipCouponExchangeListener listener) {
        if (onVipCouponExchangeListeners != null)
            onVipCouponExchangeListeners.remove(listener);
    }

    public interface OnVipCouponExchangeListener {
        void onVipCouponExchange(CouponTicket couponTicket);
    }
}
