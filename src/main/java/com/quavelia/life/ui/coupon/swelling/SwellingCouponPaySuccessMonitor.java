/*
 * Relays a swelling-coupon payment success through an app-local broadcast.
 * notifySwellingCouponPaySuccess sends the action, and every monitor created by watch and not yet
 * destroyed calls its listener when the action arrives. watch registers the monitor as a receiver
 * and as an observer of the given lifecycle. On ON_DESTROY, unwatch unregisters it and drops the
 * listener.
 */
package com.quavelia.life.ui.coupon.swelling;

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

public class SwellingCouponPaySuccessMonitor extends BroadcastReceiver implements LifecycleObserver {
    private OnPaySuccessListener callback;

    /**
     * The same string builds the sent intent and the receiver filter, so senders and receivers
     * match only on this action.
     */
    private static final String LOCAL_BROADCAST_ACTION_SWELLING_COUPON_PAY_SUCCESS = "LOCAL_BROADCAST_ACTION_SWELLING_COUPON_PAY_SUCCESS";




    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Any other action is ignored, and so is a broadcast arriving after unwatch has cleared
        // the callback.
        if (LOCAL_BROADCAST_ACTION_SWELLING_COUPON_PAY_SUCCESS.equals(intent.getAction())) {
            if (callback != null) {
                callback.onPaySuccess();
            }
        }

    }

    /**
     * Tied to ON_DESTROY of the lifecycle passed to watch, so registration lasts exactly as long
     * as that owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    public static void notifySwellingCouponPaySuccess() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_SWELLING_COUPON_PAY_SUCCESS);
        MainApplication.instance().sendLocalBroadcast(intent);

    }

    /**
     * Registration happens before the lifecycle observer is added. The returned monitor needs no
     * further calls from the caller.
     */
    public static SwellingCouponPaySuccessMonitor watch(LifecycleRegistry lifecycleRegistry, OnPaySuccessListener callback) {
        SwellingCouponPaySuccessMonitor monitor = new SwellingCouponPaySuccessMonitor();
        monitor.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_SWELLING_COUPON_PAY_SUCCESS);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    public interface OnPaySuccessListener {
        void onPaySuccess();
    }
}
