/*
 * Carries a token-expiry signal across the app as a local broadcast with one fixed action.
 * notifyTokenExpired sends it. watch creates a new receiver tied to a single listener and
 * registers it. unwatch unregisters that receiver and drops its listener, so each watch call needs
 * a matching unwatch with the monitor it returned.
 */
package com.quavelia.life.service.account.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.life.application.MainApplication;

public final class TokenExpiredMonitor extends BroadcastReceiver {

    private static final String LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED = "LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED";

    private OnTokenExpiredListener onTokenExpiredListener;

    @Override
    public void onReceive(Context context, Intent intent) {

        // The action is checked before the callback runs. A broadcast that arrives after unwatch
        // finds a null listener and does nothing.
        if (LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED.equals(intent.getAction()))
            if (onTokenExpiredListener != null)
                onTokenExpiredListener.onTokenExpired();
    }

    public static void notifyTokenExpired() {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static TokenExpiredMonitor watch(OnTokenExpiredListener expiredListener) {
        TokenExpiredMonitor monitor = new TokenExpiredMonitor();
        monitor.onTokenExpiredListener = expiredListener;

        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_TOKEN_EXPIRED);

        MainApplication.instance().registerLocalReceiver(monitor, filter);
        return monitor;
    }

    /**
     * A null monitor is ignored. The listener is cleared after unregistering, so the monitor no
     * longer holds a reference to it.
     */
    public static void unwatch(TokenExpiredMonitor monitor) {
        if (monitor == null)
            return;
        MainApplication.instance().unregisterLocalReceiver(monitor);
        monitor.onTokenExpiredListener = null;
    }

    public interface OnTokenExpiredListener {
        void onTokenExpired();
    }
}
