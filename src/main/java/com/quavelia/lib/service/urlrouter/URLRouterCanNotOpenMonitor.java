/*
 * Relays "route cannot be opened" events to a listener. notifyUrlCanNotOpen sends a local
 * broadcast, and each monitor created by watch receives it. If the app is in the foreground, the
 * monitor calls its listener at once; otherwise it remembers the notice and calls the listener 500
 * ms after the app next comes to the foreground. Registration with the local receiver and the
 * foreground tracker lasts until unwatch, which a given Lifecycle triggers on ON_DESTROY.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.util.Foreground;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class URLRouterCanNotOpenMonitor extends BroadcastReceiver implements LifecycleObserver, Foreground.Listener {
    private static final String LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN = "LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN";
    private OnURLRouterCanNotOpenListener listener;
    /**
     * Set when a notice arrives while the app is in the background; cleared on every foreground
     * transition.
     */
    private boolean isReceiveRouterUpdateMessage;

    /**
     * Without a Lifecycle, the caller must call unwatch itself, or the monitor stays registered.
     */
    public static URLRouterCanNotOpenMonitor watch(OnURLRouterCanNotOpenListener listener) {
        return watch(null, listener);
    }

    public static URLRouterCanNotOpenMonitor watch(Lifecycle lifecycle, OnURLRouterCanNotOpenListener listener) {
        URLRouterCanNotOpenMonitor monitor = new URLRouterCanNotOpenMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        Foreground.getInstance().addListener(monitor);
        filter.addAction(LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN);
        LibApplication.instance().registerLocalReceiver(monitor, filter);
        if (lifecycle != null) lifecycle.addObserver(monitor);
        return monitor;
    }

    /**
     * Every monitor that is still watching receives this, so several listeners may each react to
     * one failure.
     */
    public static void notifyUrlCanNotOpen() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Notices that arrive after unwatch are ignored because the listener is then null.
        if (LOCAL_BROADCAST_ACTION_URL_CAN_NOT_OPEN.equals(intent.getAction()) && listener != null) {
            Log.e("WR","------------onReceive------------");
            if (Foreground.getInstance().isForeground()) {
                listener.onCanNotOpen();
            } else {
                isReceiveRouterUpdateMessage = true;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        listener = null;
        Foreground.getInstance().removeListener(this);
    }

    @Override
    public void onBecameForeground() {
        if (isReceiveRouterUpdateMessage) {
            // The listener is read when the runnable runs; after an unwatch within the 500 ms it
            // is null and nothing is delivered.
            LibApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.onCanNotOpen();
                }
            },500);
        }
        // Cleared even when nothing was pending, so one or more background notices yield at most
        // one delayed delivery.
        isReceiveRouterUpdateMessage = false;
    }

    @Override
    public void onBecameBackground() {

    }

    public interface OnURLRouterCanNotOpenListener {
        void onCanNotOpen();
    }

}
