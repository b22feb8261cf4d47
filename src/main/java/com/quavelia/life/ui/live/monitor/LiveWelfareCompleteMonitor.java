/*
 * Relays a PushMessage inside the app as a local broadcast. notify turns the message into JSON and
 * sends it under a fixed action. Each receiver made by watch parses that JSON back into a
 * PushMessage and hands it to its listener. watch also adds the receiver as an observer of the
 * given lifecycle, so ON_DESTROY runs unwatch, which unregisters it and drops the listener. A
 * receiver delivers only while it is registered and has a listener.
 */
package com.quavelia.life.ui.live.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.service.push.PushMessage;

public final class LiveWelfareCompleteMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String LIVE_WELFARE_COMPLETE_CHANGED = "LIVE_WELFARE_COMPLETE_CHANGED";

    private static final String EXTRA_PARAM_LIVE_WELFARE_COMPLETE = "EXTRA_PARAM_LIVE_WELFARE_COMPLETE";

    private OnWelfareListener listener;

    public interface OnWelfareListener {
        void onReceiveListener(LiveWelfareCompleteMonitor receiver, PushMessage liveWelfareComplete);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored. A null listener, as after unwatch, drops the broadcast, so
        // late deliveries never reach a destroyed screen.
        if (LIVE_WELFARE_COMPLETE_CHANGED.equals(intent.getAction()) && listener != null) {
            listener.onReceiveListener(this, GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_LIVE_WELFARE_COMPLETE), PushMessage.class));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void notify(PushMessage liveWelfareComplete) {
        Intent intent = new Intent(LIVE_WELFARE_COMPLETE_CHANGED);
        // The message travels as a JSON string extra, so each listener receives a separately
        // parsed PushMessage rather than the sender's object.
        intent.putExtra(EXTRA_PARAM_LIVE_WELFARE_COMPLETE, GsonManager.instance().toJson(liveWelfareComplete));
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static LiveWelfareCompleteMonitor watch(LifecycleRegistry lifecycle, OnWelfareListener listener) {
        LiveWelfareCompleteMonitor monitor = new LiveWelfareCompleteMonitor();
        monitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LIVE_WELFARE_COMPLETE_CHANGED);
        // Registration comes before the lifecycle observer is added, so the ON_DESTROY call to
        // unwatch always has a registered receiver to remove.
        LibApplication.instance().registerLocalReceiver(monitor, intentFilter);
        lifecycle.addObserver(monitor);
        return monitor;
    }
}
