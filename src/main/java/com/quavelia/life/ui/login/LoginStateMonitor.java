/*
 * Relays login-state changes inside the app through a local broadcast. notifyLoginStateChanged
 * sends the broadcast with a pay type, and each monitor created by watch receives it and hands the
 * pay type to its listener. watch also ties the monitor to a lifecycle, so it is unregistered and
 * its listener dropped on ON_DESTROY.
 */
package com.quavelia.life.ui.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.life.application.MainApplication;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class LoginStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED = "LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED";
    private static final String EXTRA_PARAM_PAY_TYPE = "EXTRA_PARAM_PAY_TYPE";

    public interface OnLoginStateListener {
        void onLoginStateChanged(LoginStateMonitor monitor, int payType);
    }

    private OnLoginStateListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reports the broadcast to the analytics SDK before it is handled.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED.equals(intent.getAction())) {
            if (listener != null) {
                // The 0 default never comes from notifyLoginStateChanged, because that method
                // sends nothing when the pay type is 0.
                int payType = intent.getIntExtra(EXTRA_PARAM_PAY_TYPE, 0);
                listener.onLoginStateChanged(this, payType);
            }
        }
    }

    /**
     * Runs on the lifecycle's ON_DESTROY. Clearing the listener keeps a late delivery from
     * reaching it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LocalBroadcastManager.getInstance(MainApplication.instance()).unregisterReceiver(this);
        listener = null;
    }

    public static void notifyLoginStateChanged(int payType) {
        if (payType == 0) {
            return;
        }
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED);
        intent.putExtra(EXTRA_PARAM_PAY_TYPE, payType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static LoginStateMonitor watch(LifecycleRegistry registry, OnLoginStateListener listener) {
        LoginStateMonitor loginStateMonitor = new LoginStateMonitor();
        loginStateMonitor.listener = listener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_LOGIN_STATE_CHANGED);
        MainApplication.instance().registerLocalReceiver(loginStateMonitor, intentFilter);
        registry.addObserver(loginStateMonitor);
        return loginStateMonitor;
    }

    /**
     * Acts on the monitor passed in, not on this instance. It unregisters through MainApplication,
     * the same path that watch registers with.
     */
    public void unwatch(LoginStateMonitor monitor) {
        monitor.listener = null;
        MainApplication.instance().unregisterLocalReceiver(monitor);
    }
}
