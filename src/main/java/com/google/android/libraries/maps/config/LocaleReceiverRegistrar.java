/*
 * Listens for system locale changes while started: start registers a new LocaleChangeReceiver for
 * ACTION_LOCALE_CHANGED on the context, and stop unregisters it.
 */
package com.google.android.libraries.maps.config;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

final class LocaleReceiverRegistrar implements LocaleObserver {
    private final Context context;
    public final ParamsManager parent;
    private BroadcastReceiver receiver;

    LocaleReceiverRegistrar(ParamsManager parent, Context context) {
        this.parent = parent;
        this.context = context;
        this.receiver = null;
    }

    @Override
    public final synchronized void start() {
        // Each start replaces the field with a new receiver, so calls should alternate with stop.
        this.receiver = new LocaleChangeReceiver(this);
        this.context.registerReceiver(this.receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }

    @Override
    public final synchronized void stop() {
        // Makes stop a no-op before start or when repeated.
        if (this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }
}
