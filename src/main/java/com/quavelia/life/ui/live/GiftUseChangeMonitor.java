/*
 * Carries gift-use changes between app components over local broadcasts. notify serializes a
 * GiftUseModel to JSON under a fixed extra and sends it. watch creates a receiver bound to one
 * listener, registers it for the same action, and attaches it to a lifecycle. ON_DESTROY then
 * triggers unwatch, which unregisters the receiver and drops the listener. Every registered
 * monitor receives each notification and parses its own copy of the model.
 */
package com.quavelia.life.ui.live;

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
import com.quavelia.life.model.live.GiftUseModel;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class GiftUseChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String GIFT_USE_STATUS_CHANGED = "GIFT_USE_STATUS_CHANGED";
    private static final String EXTRA_PARAM_GIFT_USE = "EXTRA_PARAM_GIFT_USE";

    private OnGiftUseChangeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        // The listener check covers deliveries that arrive after unwatch has cleared it.
        if (GIFT_USE_STATUS_CHANGED.equals(intent.getAction()) && listener != null) {
            GiftUseModel useModel = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_GIFT_USE), GiftUseModel.class);
            // The monitor itself is passed so a listener can tell which registration fired.
            listener.onGiftUseChangeListener(this, useModel);
        }
    }

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public static void notify(GiftUseModel useModel) {
        Intent intent = new Intent(GIFT_USE_STATUS_CHANGED);
        intent.putExtra(EXTRA_PARAM_GIFT_USE, GsonManager.instance().toJson(useModel));
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static GiftUseChangeMonitor watch(LifecycleRegistry lifecycle, OnGiftUseChangeListener listener) {
        GiftUseChangeMonitor monitor = new GiftUseChangeMonitor();
        // The listener is set before registration so the first broadcast already finds it.
        monitor.listener = listener;

        final IntentFilter filter = new IntentFilter();
        filter.addAction(GIFT_USE_STATUS_CHANGED);

        LibApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);

        return monitor;
    }

    public interface OnGiftUseChangeListener {

        void onGiftUseChangeListener(GiftUseChangeMonitor monitor, GiftUseModel useModel);
    }
}
