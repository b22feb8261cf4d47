/*
 * Relays "evaluated" events through app-local broadcasts. notifyEvaluated sends an intent carrying
 * the type. Each monitor made by watch is registered as a local receiver and as an observer of the
 * given lifecycle, and it passes the type to its listener. On ON_DESTROY, unwatch unregisters the
 * receiver and drops the listener, so no manual cleanup is needed.
 */
package com.quavelia.life.ui.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.IntDef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 评价监听器
 */
public final class EvaluatedMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The same action is used for the intent filter in watch, for the check in onReceive and for
     * the intent in notifyEvaluated.
     */
    private static final String LOCAL_BROADCAST_ACTION_EVALUATED = "LOCAL_BROADCAST_ACTION_EVALUATED";
    private static final String EXTRA_EVALUATE_TYPE = "EXTRA_EVALUATE_TYPE";

    private OnEvaluatedListener onEvaluatedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The listener check ignores any broadcast that arrives after unwatch has cleared the
        // listener.
        if (LOCAL_BROADCAST_ACTION_EVALUATED.equals(intent.getAction()) && onEvaluatedListener != null) {
            // An intent without the extra is reported as Store, which is 0.
            int evaluateType = intent.getIntExtra(EXTRA_EVALUATE_TYPE, EvaluateType.Store);
            onEvaluatedListener.onEvaluated(evaluateType);
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        onEvaluatedListener = null;
    }

    public interface OnEvaluatedListener {
        void onEvaluated(@EvaluateType int evaluateType);
    }

    public static void notifyEvaluated(@EvaluateType int evaluateType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_EVALUATED);
        intent.putExtra(EXTRA_EVALUATE_TYPE, evaluateType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static EvaluatedMonitor watch(LifecycleRegistry lifecycleRegistry, OnEvaluatedListener onEvaluatedListener) {
        EvaluatedMonitor evaluatedMonitor = new EvaluatedMonitor();
        evaluatedMonitor.onEvaluatedListener = onEvaluatedListener;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_EVALUATED);
        MainApplication.instance().registerLocalReceiver(evaluatedMonitor, intentFilter);
        // Observing the lifecycle is what lets unwatch run on destroy; without it the receiver
        // would stay registered and keep its listener.
        lifecycleRegistry.addObserver(evaluatedMonitor);

        return evaluatedMonitor;
    }

    /**
     * Limits the annotated ints to Store (0) and Preferred (1).
     */
    @IntDef(value = {EvaluateType.Store, EvaluateType.Preferred})
    public @interface EvaluateType {
        int Store = 0;
        int Preferred = 1;
    }
}
