/*
 * Relays a gift-changed signal with no data through the application's local receiver registration.
 * watch builds a receiver, registers it for one action and ties it to a lifecycle registry.
 * notifyBuyGiftChanged sends that action. On ON_DESTROY the receiver unregisters and drops its
 * listener, so a later delivery calls nothing.
 */
package com.quavelia.life.ui.pay.monitor;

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

/**
 * 添加选购礼品事件监听,该监听为全局操作
 */
public class BuyGiftChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    public interface OnBuyGiftChangeListener {
        void onBuyGiftChanged();
    }

    private static final String LOCAL_BROADCAST_ACTION_BUY_GIFT_CHANGE = "LOCAL_BROADCAST_ACTION_BUY_GIFT_CHANGE";

    private OnBuyGiftChangeListener onBuyGiftChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics tracking hook runs for every delivery, before the action check.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_BUY_GIFT_CHANGE.equals(intent.getAction()) && onBuyGiftChangeListener != null) {
            onBuyGiftChangeListener.onBuyGiftChanged();
        }
    }

    /**
     * Registration happens here, and unwatch runs only if the registry reaches ON_DESTROY; a
     * registry that never does leaves the receiver registered.
     */
    public static BuyGiftChangeMonitor watch(LifecycleRegistry registry, OnBuyGiftChangeListener onBuyGiftChangeListener) {
        BuyGiftChangeMonitor monitor = new BuyGiftChangeMonitor();
        monitor.onBuyGiftChangeListener = onBuyGiftChangeListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_BUY_GIFT_CHANGE);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        registry.addObserver(monitor);

        return monitor;
    }

    public static void notifyBuyGiftChanged() {
        // The intent carries no extras, so listeners get only the signal.
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_BUY_GIFT_CHANGE);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onBuyGiftChangeListener = null;
    }
}
