/*
 * Carries a boolean ceiling state for the home page through the application's local broadcasts.
 * notifyScrollCeilingChanged sends the state from anywhere. watch creates a receiver for one
 * listener, registers it, and adds it as an observer of the given lifecycle, so that at ON_DESTROY
 * unwatch unregisters it and drops the listener.
 */
package com.quavelia.life.ui.home.fragment;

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

public final class HomeIndexScrollCeilingBroadcast extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_SCROLL_CEILING = "LOCAL_BROADCAST_ACTION_SCROLL_CEILING";

    private static final String EXTRA_SCROLL_CEILING = "EXTRA_SCROLL_CEILING";

    private OnCeilingChangedListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Other actions are ignored, though the filter registered in watch admits only this one.
        if (LOCAL_BROADCAST_ACTION_SCROLL_CEILING.equals(intent.getAction())) {
            // The listener is null after unwatch, so a broadcast arriving late is dropped.
            if (listener == null) {
                return;
            }
            // A missing extra reads as false.
            boolean isCeiling = intent.getBooleanExtra(EXTRA_SCROLL_CEILING, false);
            listener.onScrollCeilingChanged(isCeiling);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Unregisters first, so no further broadcasts arrive once the listener is cleared.
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void notifyScrollCeilingChanged(boolean isCeiling) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_SCROLL_CEILING);
        intent.putExtra(EXTRA_SCROLL_CEILING, isCeiling);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The lifecycle observer handles unregistration, so callers need not keep the returned
     * receiver.
     */
    public static HomeIndexScrollCeilingBroadcast watch(LifecycleRegistry lifecycle, OnCeilingChangedListener listener) {
        HomeIndexScrollCeilingBroadcast receiver = new HomeIndexScrollCeilingBroadcast();
        receiver.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_SCROLL_CEILING);
        MainApplication.instance().registerLocalReceiver(receiver, intentFilter);
        lifecycle.addObserver(receiver);
        return receiver;
    }

    public interface OnCeilingChangedListener {

        void onScrollCeilingChanged(boolean isCeiling);
    }
}
