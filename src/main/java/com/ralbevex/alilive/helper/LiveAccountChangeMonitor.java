/*
 * Carries a live-account-change signal from any sender to one listener through LibApplication's
 * local broadcasts. notifyLiveAccountChange broadcasts an intent with a fixed action. watch
 * creates a receiver holding the listener, registers it for that action and attaches it to a
 * lifecycle, so ON_DESTROY triggers unwatch, which unregisters it and forgets the listener. The
 * same pattern as the foreground monitor is used, with its own action string.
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

public class LiveAccountChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_LIVE_ACCOUNT_CHANGE = "LOCAL_BROADCAST_ACTION_LIVE_ACCOUNT_CHANGE";

    public interface OnLiveAccountChangeListener{
        void onLiveAccountChange();
    }

    private OnLiveAccountChangeListener onLiveAccountChangeListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Only this action reaches the listener, and only while it is set, which covers a late
        // broadcast after unwatch.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_LIVE_ACCOUNT_CHANGE) && this.onLiveAccountChangeListener != null){
            onLiveAccountChangeListener.onLiveAccountChange();
        }
    }

    public static void notifyLiveAccountChange(){
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LIVE_ACCOUNT_CHANGE);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Returns a fresh receiver on every call; watching twice means the listener runs twice per
     * change until both are unwatched.
     */
    public static LiveAccountChangeMonitor watch(LifecycleRegistry lifecycleRegistry, OnLiveAccountChangeListener onLiveAccountChangeListener){
        LiveAccountChangeMonitor liveAccountChangeMonitor = new LiveAccountChangeMonitor();
        liveAccountChangeMonitor.onLiveAccountChangeListener = onLiveAccountChangeListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_LIVE_ACCOUNT_CHANGE);
        lifecycleRegistry.addObserver(liveAccountChangeMonitor);
        LibApplication.instance().registerLocalReceiver(liveAccountChangeMonitor, intentFilter);
        return liveAccountChangeMonitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch(){
        // Unregisters first so no further broadcast arrives, then nulls the listener so this
        // receiver no longer holds it.
        LibApplication.instance().unregisterLocalReceiver(this);
        onLiveAccountChangeListener = null;
    }
}
