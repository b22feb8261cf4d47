/*
 * Broadcasts a share bill data change signal locally and forwards it to callbacks registered
 * through watch. The static notifyMenuBaseDataChange sends an intent holding only the action, and
 * each watched receiver invokes its Callback once per arrival. Unregistration happens in the
 * DefaultLifecycleObserver onDestroy, so the receiver stays registered until the LifecycleRegistry
 * passed to watch reaches ON_DESTROY.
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

import com.quavelia.lib.LibApplication;
import com.quavelia.life.common.Callback;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ShareBillMonitor extends BroadcastReceiver implements DefaultLifecycleObserver {

    private final static String LOCAL_BROADCAST_ACTION_SHARE_BILL_DATA_CHANGE = "LOCAL_BROADCAST_ACTION_SHARE_BILL_DATA_CHANGE";
    private Callback<String> callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (intent.getAction() != null && LOCAL_BROADCAST_ACTION_SHARE_BILL_DATA_CHANGE.equals(intent.getAction())) {
            if (callback != null) {
                // The argument is a constant, not read from the intent, because this signal
                // carries no payload.
                callback.onCallback("");
            }
        }
    }

    public static void notifyMenuBaseDataChange() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_SHARE_BILL_DATA_CHANGE);
        LibApplication.instance().sendLocalBroadcast(intent);
    }

    public static ShareBillMonitor watch(LifecycleRegistry lifecycleRegistry, Callback<String> callback) {
        ShareBillMonitor monitor = new ShareBillMonitor();
        monitor.callback = callback;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_SHARE_BILL_DATA_CHANGE);

        // onDestroy is the only place this receiver is unregistered, so the registry must not
        // already be destroyed when watch runs.
        lifecycleRegistry.addObserver(monitor);
        LibApplication.instance().registerLocalReceiver(monitor, filter);

        return monitor;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        LibApplication.instance().unregisterLocalReceiver(this);
    }


}
