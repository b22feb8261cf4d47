/*
 * Passes address selections between screens over an app-local broadcast. notifyAddressSelected
 * packs a coordinate, an optional address and a by-once flag into one Intent. Each monitor made by
 * watch or watchByOnce registers itself for that action and observes a lifecycle, so unwatch
 * unregisters it on ON_DESTROY. onReceive sends a normal selection to every monitor, and a by-once
 * selection only to watchByOnce ones.
 */
package com.quavelia.life.ui.address;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.TakeoutAddress;

import org.parceler.Parcels;

public class SelectAddressMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * gpsCoordinate is never null, because no broadcast is sent without it. takeoutAddress is null
     * when the sender passed none.
     */
    public interface OnAddressSelectListener {
        void onAddressSelect(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress);
    }

    /**
     * Set only by watch; cleared by unwatch.
     */
    private SelectAddressMonitor.OnAddressSelectListener listener;

    /**
     * Set only by watchByOnce; cleared by unwatch.
     */
    private SelectAddressMonitor.OnAddressSelectListener onSelectAddressByOnceListener;

    private static final String LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR = "LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR";

    public static final String RESULT_SELECTED_COORDINATE = "SELECTED_COORDINATE";
    public static final String RESULT_SELECTED_ADDRESS = "RESULT_SELECTED_ADDRESS";
    public static final String RESULT_IS_SELECTED_ADDRESS_BY_ONCE = "RESULT_IS_SELECTED_ADDRESS_BY_ONCE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR.equals(intent.getAction())) {
            GPSCoordinate gpsCoordinate = intent.getParcelableExtra(RESULT_SELECTED_COORDINATE);
            TakeoutAddress takeoutAddress = Parcels.unwrap(intent.getParcelableExtra(RESULT_SELECTED_ADDRESS));
            // Example: a watch monitor hands a normal selection to listener and returns. A
            // watchByOnce monitor has a null listener, so the same broadcast falls through to its
            // by-once listener. A by-once broadcast skips listener entirely.
            if (!intent.getBooleanExtra(RESULT_IS_SELECTED_ADDRESS_BY_ONCE, false)) {
                if (listener != null) {
                    listener.onAddressSelect(gpsCoordinate, takeoutAddress);
                    return;
                }
            }
            if (onSelectAddressByOnceListener != null)
                onSelectAddressByOnceListener.onAddressSelect(gpsCoordinate, takeoutAddress);
        }
    }

    public static void notifyAddressSelected(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress) {
        notifyAddressSelected(gpsCoordinate, takeoutAddress, false);
    }

    public static void notifyAddressSelected(GPSCoordinate gpsCoordinate, TakeoutAddress takeoutAddress, boolean isSelectAddressByOnce) {
        // A null coordinate sends nothing. A null address only leaves out the address extra.
        if (gpsCoordinate != null) {
            Intent intent = new Intent(LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR);
            intent.putExtra(RESULT_SELECTED_COORDINATE, gpsCoordinate);
            if (takeoutAddress != null) {
                intent.putExtra(RESULT_SELECTED_ADDRESS, Parcels.wrap(takeoutAddress));
            }
            intent.putExtra(RESULT_IS_SELECTED_ADDRESS_BY_ONCE, isSelectAddressByOnce);
            // The broadcast goes through the application's local broadcast, reaching every monitor
            // registered with registerLocalReceiver.
            MainApplication.instance().sendLocalBroadcast(intent);
        }
    }

    public static SelectAddressMonitor watch(LifecycleRegistry lifecycleRegistry, SelectAddressMonitor.OnAddressSelectListener onAddressSelectListener) {
        SelectAddressMonitor monitor = new SelectAddressMonitor();
        monitor.listener = onAddressSelectListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR);
        // Observing the lifecycle ties unwatch to the owner's ON_DESTROY, which balances the
        // receiver registration on the next line.
        lifecycleRegistry.addObserver(monitor);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        return monitor;
    }

    //用于一次性地址选择的生命周期监听
    public static SelectAddressMonitor watchByOnce(LifecycleRegistry lifecycleRegistry, SelectAddressMonitor.OnAddressSelectListener onAddressSelectListener) {
        SelectAddressMonitor monitor = new SelectAddressMonitor();
        monitor.onSelectAddressByOnceListener = onAddressSelectListener;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_ADDRESS_SELECT_MONITOR);
        lifecycleRegistry.addObserver(monitor);
        MainApplication.instance().registerLocalReceiver(monitor, intentFilter);
        return monitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        this.listener = null;
        this.onSelectAddressByOnceListener = null;
    }
}
