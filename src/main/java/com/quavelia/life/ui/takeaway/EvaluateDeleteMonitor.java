/*
 * Carries "an evaluation was deleted" events through an app-local broadcast from the page that
 * deletes to pages that must react. notifyEvaluatedDelete sends the action with a source tag.
 * watch creates a receiver, registers it and ties it to a lifecycle. onReceive forwards the source
 * to the listener, and ON_DESTROY unregisters the receiver and drops the listener.
 */
package com.quavelia.life.ui.takeaway;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.StringDef;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class EvaluateDeleteMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The same action string is used by both the filter in watch and the intent in
     * notifyEvaluatedDelete.
     */
    private static final String LOCAL_BROADCAST_ACTION_EVALUATE_DELETE = "LOCAL_BROADCAST_ACTION_EVALUATE_DELETE";

    private static final String EXTRA_PARAM_SOURCE = "EXTRA_PARAM_SOURCE";

    /**
     * Compile-time constraint only; at runtime the source is a plain string and may be any value,
     * including null.
     */
    @StringDef({SourceType.menuInfoPage, SourceType.orderPage, SourceType.evaluateListPage})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
        String menuInfoPage = "menuInfoPage";
        String orderPage = "orderPage";
        String evaluateListPage = "evaluateListPage";
    }

    public interface EvaluatedDeleteListener {
        void onEvaluatedDeleted(@SourceType String source);
    }

    private EvaluatedDeleteListener callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        // After unwatch the callback is null, so a broadcast still in flight is ignored instead of
        // reaching a destroyed page.
        if (LOCAL_BROADCAST_ACTION_EVALUATE_DELETE.equals(intent.getAction()) && callback != null) {
            // Null if the sender left out the extra or passed null as the source.
            String source = intent.getStringExtra(EXTRA_PARAM_SOURCE);
            callback.onEvaluatedDeleted(source);
        }
    }

    /**
     * Runs without being called explicitly, because watch adds the monitor as an observer of the
     * given lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        callback = null;
    }

    // 通知评价删除
    public static void notifyEvaluatedDelete(@SourceType String source) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_EVALUATE_DELETE);
        intent.putExtra(EXTRA_PARAM_SOURCE, source);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * Each call creates a separate receiver, so watching twice delivers every event twice until
     * both are destroyed.
     */
    public static EvaluateDeleteMonitor watch(LifecycleRegistry lifecycleRegistry, EvaluatedDeleteListener callback) {
        EvaluateDeleteMonitor monitor = new EvaluateDeleteMonitor();
        monitor.callback = callback;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_EVALUATE_DELETE);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }
}
