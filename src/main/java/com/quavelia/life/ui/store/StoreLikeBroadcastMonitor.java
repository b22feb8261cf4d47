/*
 * Passes store like changes around the app as local broadcasts. notifyStoreLikeChanged sends a
 * store id and a flag, and each monitor made by watch registers for that action and forwards it to
 * its listener. When the lifecycle it observes emits ON_DESTROY, the monitor unregisters and drops
 * its listener, and unwatch is the only place this class unregisters.
 */
package com.quavelia.life.ui.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;

public final class StoreLikeBroadcastMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_STORE_LIKE = "LOCAL_BROADCAST_ACTION_STORE_LIKE";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_STORE_LIKE = "EXTRA_STORE_LIKE";

    private OnStoreLikeChangedListener onStoreLikeChangedListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Once unwatch has nulled the listener, any broadcast that arrives afterwards is ignored.
        if (intent.getAction().equals(LOCAL_BROADCAST_ACTION_STORE_LIKE) && onStoreLikeChangedListener != null) {
            String storeId = intent.getStringExtra(EXTRA_STORE_ID);
            // If the flag extra is missing, it defaults to false (not liked).
            boolean like = intent.getBooleanExtra(EXTRA_STORE_LIKE, false);
            onStoreLikeChangedListener.onStoreLikeChanged(storeId, like);
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onStoreLikeChangedListener = null;
    }

    /**
     * 通知店铺点赞状态改变了
     */
    public static void notifyStoreLikeChanged(String storeId, boolean like) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_STORE_LIKE);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_STORE_LIKE, like);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Registering happens before the observer is attached, so the receiver stays active until the
     * lifecycle emits ON_DESTROY. The returned monitor is the same one that is registered.
     */
    public static StoreLikeBroadcastMonitor watch(LifecycleRegistry lifecycleRegistry, OnStoreLikeChangedListener onStoreLikeChangedListener) {

        StoreLikeBroadcastMonitor monitor = new StoreLikeBroadcastMonitor();
        monitor.onStoreLikeChangedListener = onStoreLikeChangedListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_STORE_LIKE);

        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);

        lifecycleRegistry.addObserver(monitor);

        return monitor;
    }

    public interface OnStoreLikeChangedListener {
        void onStoreLikeChanged(String storeId, boolean like);
    }
}
