/*
 * Delivers the id of a store coupon that was obtained to listeners over the MainApplication local
 * broadcast channel. notifyStoreCouponGet puts the id in an intent extra and sends it, and each
 * receiver created by watch reads the extra back and hands it to its Callback. The receiver is
 * tied to a LifecycleRegistry and unregisters itself in onDestroy.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class StoreCouponGetMonitor extends BroadcastReceiver implements DefaultLifecycleObserver {

    public final static String LOCAL_BROADCAST_ACTION_STORE_COUPON_GET = "LOCAL_BROADCAST_ACTION_STORE_COUPON_GET";
    public static final String INTENT_STORE_COUPON_ID = "INTENT_STORE_COUPON_ID";
    /**
     * Set once by watch; there is no other setter.
     */
    private Callback<String> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_STORE_COUPON_GET.equals(intent.getAction()) && callback != null) {
            // getStringExtra yields null when the sender put no id, and that null is passed on to
            // the callback unchanged.
            String couponId = intent.getStringExtra(INTENT_STORE_COUPON_ID);
            callback.onCallback(couponId);
        }
    }

    public static void notifyStoreCouponGet(String couponId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_STORE_COUPON_GET);
        intent.putExtra(INTENT_STORE_COUPON_ID, couponId);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call yields an independent receiver, so several watches on one lifecycle mean a single
     * notify reaches every callback.
     */
    public static StoreCouponGetMonitor watch(LifecycleRegistry lifecycleRegistry, Callback<String> callback) {
        StoreCouponGetMonitor monitor = new StoreCouponGetMonitor();
        monitor.callback = callback;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_STORE_COUPON_GET);

        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycleRegistry.addObserver(monitor);

        return monitor;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        MainApplication.instance().unregisterLocalReceiver(this);
    }
}
