/*
 * Relays an app-wide local broadcast that announces a coupon area change to a single callback, and
 * ties that subscription to a lifecycle. watch creates a receiver, registers it for the action and
 * adds it as an observer of the given registry. notifyCouponAreaExchanged can be called from
 * anywhere to fire the broadcast. onDestroy unregisters and drops the callback, so nothing is
 * delivered after the owner is destroyed.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class CouponChangeAreaMonitor extends BroadcastReceiver implements DefaultLifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_COUPON_CHANGE_AREA = "LOCAL_BROADCAST_ACTION_COUPON_CHANGE_AREA";

    private Callback<String> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_COUPON_CHANGE_AREA.equals(intent.getAction())) {
            if (callback != null) {
                // The callback always receives null; the broadcast carries no payload, only the
                // fact that the area changed.
                callback.onCallback(null);
            }
        }
    }

    public static CouponChangeAreaMonitor watch(LifecycleRegistry registry, Callback<String> callback) {
        CouponChangeAreaMonitor couponChangeAreaMonitor = new CouponChangeAreaMonitor();
        couponChangeAreaMonitor.callback = callback;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_COUPON_CHANGE_AREA);
        MainApplication.instance().registerLocalReceiver(couponChangeAreaMonitor, intentFilter);
        // Unregistering depends on this observer reaching onDestroy through the registry, so each
        // call to watch needs its own lifecycle.
        registry.addObserver(couponChangeAreaMonitor);
        return couponChangeAreaMonitor;
    }

    public static void notifyCouponAreaExchanged() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COUPON_CHANGE_AREA);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        MainApplication.instance().unregisterLocalReceiver(this);
        // Dropping the reference releases the caller; onReceive checks for null, so a late
        // broadcast is ignored.
        callback = null;
    }
}
