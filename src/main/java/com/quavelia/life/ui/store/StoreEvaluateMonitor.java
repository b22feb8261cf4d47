/*
 * Relays a "store evaluated" event from the code that finishes an evaluation to any screen that
 * wants it, using an app-local broadcast. notifyStoreEvaluated packs a store id, an order id and
 * an evaluation type into an intent. Each receiver made by watch is registered for that action and
 * tied to a lifecycle. It forwards the values to its listener on the main looper and unregisters
 * itself in unwatch when that lifecycle is destroyed.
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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class StoreEvaluateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_STORE_EVALUATED = "LOCAL_BROADCAST_ACTION_STORE_EVALUATED";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";
    private static final String EXTRA_ORDER_ID = "EXTRA_ORDER_ID";
    private static final String EXTRA_EVALUATE_TYPE = "EXTRA_EVALUATE_TYPE";

    /**
     * Set only in watch and cleared in unwatch; while it is null, onReceive ignores every
     * broadcast.
     */
    private OnStoreEvaluatedListener onStoreEvaluatedListener;

    public interface OnStoreEvaluatedListener {
        void onStoreEvaluated(String storeId, String orderId, EvaluateType evaluateType);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every received broadcast is handed to the tracking helper before any filtering.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Broadcasts with another action are dropped, as are those that arrive after unwatch has
        // cleared the listener.
        if (!intent.getAction().equals(LOCAL_BROADCAST_ACTION_STORE_EVALUATED) || onStoreEvaluatedListener == null)
            return;

        final String storeId = intent.getStringExtra(EXTRA_STORE_ID);
        final String orderId = intent.getStringExtra(EXTRA_ORDER_ID);
        // notifyStoreEvaluated stored the type as a Serializable extra, so it is read back the
        // same way and cast.
        final EvaluateType evaluateType = (EvaluateType) intent.getSerializableExtra(EXTRA_EVALUATE_TYPE);

        // Deliver to the listener after a short delay on the main looper
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again because unwatch can run during the 100 ms delay; a delivery still
                // pending when the lifecycle is destroyed is dropped.
                if (onStoreEvaluatedListener != null)
                    onStoreEvaluatedListener.onStoreEvaluated(storeId, orderId, evaluateType);
            }
        }, 100);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // Runs on ON_DESTROY of the lifecycle passed to watch, so callers never need to unregister
        // by hand.
        MainApplication.instance().unregisterLocalReceiver(this);
        onStoreEvaluatedListener = null;
    }

    /**
     * Any caller may use this; every monitor that is watching at that moment receives the three
     * values unchanged, nulls included.
     */
    public static void notifyStoreEvaluated(String storeId, String orderId, EvaluateType evaluateType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_STORE_EVALUATED);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The listener is set before registration, so no broadcast is ever seen without it. Adding the
     * observer ties unwatch to the lifecycle's destruction, so the returned instance needs no
     * further calls.
     */
    public static StoreEvaluateMonitor watch(LifecycleRegistry lifecycleRegistry, OnStoreEvaluatedListener onStoreEvaluatedListener) {
        StoreEvaluateMonitor storeEvaluateMonitor = new StoreEvaluateMonitor();
        storeEvaluateMonitor.onStoreEvaluatedListener = onStoreEvaluatedListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_STORE_EVALUATED);
        MainApplication.instance().registerLocalReceiver(storeEvaluateMonitor, intentFilter);

        lifecycleRegistry.addObserver(storeEvaluateMonitor);

        return storeEvaluateMonitor;
    }
}
