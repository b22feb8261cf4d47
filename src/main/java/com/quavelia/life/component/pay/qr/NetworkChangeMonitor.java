package com.quavelia.life.component.pay.qr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.LibApplication;

/**
 * Tells a screen, for as long as its lifecycle lasts, when the device goes on or off line.
 */
public final class NetworkChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private OnNetworkChangeListener onNetworkChangeListener;

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static NetworkChangeMonitor watch(Lifecycle lifecycle, OnNetworkChangeListener listener) {
        NetworkChangeMonitor monitor = new NetworkChangeMonitor();
        monitor.onNetworkChangeListener = listener;
        LibApplication.instance().registerReceiver(monitor, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        lifecycle.addObserver(monitor);
        return monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (onNetworkChangeListener != null && ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            onNetworkChangeListener.onChanged(isNetworkConnected(context));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        LibApplication.instance().unregisterReceiver(this);
        onNetworkChangeListener = null;
    }

    public interface OnNetworkChangeListener {
        void onChanged(boolean isAvailable);
    }
}
