/*
 * Relays an in-app live market order change broadcast to a single listener while a lifecycle
 * lasts. It mirrors the account-change monitor but uses its own action string.
 * notifyLiveAccountChange here sends the market-order action. watch registers a receiver bound to
 * a listener and to the lifecycle, and ON_DESTROY unregisters it and clears the listener.
 */
package com.ralbevex.alilive.helper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.lib.LibApplication;

public class LiveMarketOrderChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * This action string keeps these broadcasts apart from the account-change ones, because
     * receivers act only on an exact match.
     */
    private static final String LOCAL_BROADCAST_ACTION_MARKET_ORDER_CHANGE = "LOCAL_BROADCAST_ACTION_LIVE_MARKET_ORDER_CHANGE";
    private OnLiveMarketOrderChangeListener onLiveMarketOrderChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_MARKET_ORDER_CHANGE)) {
            if (onLiveMarketOrderChangeListener != null) {
                onLiveMarketOrderChangeListener.onLiveMarketOrderChange();
            }
        }
    }

    /**
     * Sends the market-order action, which reaches only receivers registered through this class's
     * watch.
     */
    public static void notifyLiveAccountChange() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_MARKET_ORDER_CHANGE);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public interface OnLiveMarketOrderChangeListener {
        void onLiveMarketOrderChange();
    }

    public static LiveMarketOrderChangeMonitor watch(LifecycleRegistry lifecycleRegistry, OnLiveMarketOrderChangeListener listener) {
        LiveMarketOrderChangeMonitor monitor = new LiveMarketOrderChangeMonitor();
        monitor.onLiveMarketOrderChangeListener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_MARKET_ORDER_CHANGE);
        // Added as an observer before the receiver is registered, so ON_DESTROY calls unwatch and
        // the registration ends with the lifecycle.
        lifecycleRegistry.addObserver(monitor);
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        return monitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        onLiveMarketOrderChangeListener = null;
    }
}
