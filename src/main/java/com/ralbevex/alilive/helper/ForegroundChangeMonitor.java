/*
 * Relays an app-wide foreground-change signal to a single listener over the local broadcast
 * channel exposed by LibApplication. notifyForegroundChange sends an intent with a fixed action.
 * watch builds a receiver, registers it for that action and adds it as an observer of the given
 * lifecycle, so unwatch runs on ON_DESTROY, unregisters it and drops the listener. onReceive calls
 * the listener only while one is set.
 */
package com.ralbevex.alilive.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ForegroundChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_FOREGROUND_CHANGE = "LOCAL_BROADCAST_ACTION_FOREGROUND_CHANGE";

    public interface OnForegroundChangeListener{
        void onForegroundChange();
    }

    private OnForegroundChangeListener onOnForegroundChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The action check ignores anything else delivered here; the null check covers a broadcast
        // landing after unwatch cleared the listener.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_FOREGROUND_CHANGE) && onOnForegroundChangeListener != null){
            onOnForegroundChangeListener.onForegroundChange();
        }
    }

    public static void notifyForegroundChange(){
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_FOREGROUND_CHANGE);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call makes a new receiver, so two calls give two listeners that each fire once per
     * broadcast; the returned object lets a caller run unwatch before ON_DESTROY.
     */
    public static ForegroundChangeMonitor watch(LifecycleRegistry lifecycleRegistry, OnForegroundChangeListener onOnForegroundChangeListener){
        ForegroundChangeMonitor foregroundChangeMonitor = new ForegroundChangeMonitor();
        foregroundChangeMonitor.onOnForegroundChangeListener = onOnForegroundChangeListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_FOREGROUND_CHANGE);
        lifecycleRegistry.addObserver(foregroundChangeMonitor);
        LibApplication.instance().registerLocalReceiver(foregroundChangeMonitor, intentFilter);
        return foregroundChangeMonitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch(){
        // Unregistering stops further delivery, and clearing the field lets the listener be
        // released even while this object is still referenced.
        LibApplication.instance().unregisterLocalReceiver(this);
        onOnForegroundChangeListener = null;
    }
}
