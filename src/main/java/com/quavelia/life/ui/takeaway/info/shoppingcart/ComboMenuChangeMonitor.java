/*
 * Carries a combo menu change (group, menu and SKU ids) from a sender to a listener over the app's
 * local broadcast channel. A caller uses watch to create a receiver, register it and attach it to
 * a LifecycleRegistry, and the receiver unregisters itself when that lifecycle reaches ON_DESTROY.
 * notifyLeftoverComboMenuChanged packs the three ids into an intent, and onReceive unpacks them
 * and forwards them to the listener. The action and extra names are private constants, so senders
 * and receivers meet through this class's static methods.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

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

public class ComboMenuChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_COMBO_MENU_CHANGED = "LOCAL_BROADCAST_ACTION_COMBO_MENU_CHANGED";
    private static final String EXTRA_PARAM_COMBO_GROUP_ID = "EXTRA_PARAM_COMBO_GROUP_ID";
    private static final String EXTRA_PARAM_COMBO_MENU_ID = "EXTRA_PARAM_COMBO_MENU_ID";
    private static final String EXTRA_PARAM_COMBO_MENU_SKU_ID = "EXTRA_PARAM_COMBO_MENU_SKU_ID";


    /**
     * When this is null, onReceive drops matching broadcasts without reading their extras.
     */
    private OnComboMenuChangeBroadCastListener onComboMenuChangeBroadCastListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every received broadcast goes to the analytics SDK's tracking helper first, before the
        // action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // The action check ignores any intent other than the combo change, even though the filter
        // already limits registration to this action.
        if (LOCAL_BROADCAST_ACTION_COMBO_MENU_CHANGED.equals(intent.getAction())) {
            if (onComboMenuChangeBroadCastListener != null) {
                // A missing extra comes back as null and reaches the listener as null.
                String comboGroupId = intent.getStringExtra(EXTRA_PARAM_COMBO_GROUP_ID);
                String comboMenuId = intent.getStringExtra(EXTRA_PARAM_COMBO_MENU_ID);
                String comboMenuSkuId = intent.getStringExtra(EXTRA_PARAM_COMBO_MENU_SKU_ID);
                onComboMenuChangeBroadCastListener.onComboMenuChange(comboGroupId, comboMenuId, comboMenuSkuId);
            }
        }
    }

    /**
     * Sends through the app's sendLocalBroadcastSync, unlike the coupon and delivery-fee monitors,
     * which use sendLocalBroadcast.
     */
    public static void notifyLeftoverComboMenuChanged(String comboGroupId, String comboMenuId, String comboMenuSkuId) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_COMBO_MENU_CHANGED);
        intent.putExtra(EXTRA_PARAM_COMBO_GROUP_ID, comboGroupId);
        intent.putExtra(EXTRA_PARAM_COMBO_MENU_ID, comboMenuId);
        intent.putExtra(EXTRA_PARAM_COMBO_MENU_SKU_ID, comboMenuSkuId);
        MainApplication.instance().sendLocalBroadcastSync(intent);
    }

    /**
     * The receiver is registered before it is added as an observer, so unwatch runs at ON_DESTROY.
     * Each call creates and registers a separate receiver, so calling watch twice delivers every
     * change twice.
     */
    public static ComboMenuChangeMonitor watch(LifecycleRegistry lifecycleRegistry, OnComboMenuChangeBroadCastListener onComboMenuChangeBroadCastListener) {
        ComboMenuChangeMonitor comboMenuChangeMonitor = new ComboMenuChangeMonitor();
        comboMenuChangeMonitor.setOnComboMenuChangeListener(onComboMenuChangeBroadCastListener);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_COMBO_MENU_CHANGED);
        MainApplication.instance().registerLocalReceiver(comboMenuChangeMonitor, intentFilter);
        lifecycleRegistry.addObserver(comboMenuChangeMonitor);
        return comboMenuChangeMonitor;
    }

    /**
     * Only unregisters the receiver; the listener reference stays set.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {

        MainApplication.instance().unregisterLocalReceiver(this);
    }

    public void setOnComboMenuChangeListener(OnComboMenuChangeBroadCastListener onComboMenuChangeBroadCastListener) {
        this.onComboMenuChangeBroadCastListener = onComboMenuChangeBroadCastListener;
    }

    /**
     * Any of the three ids may be null if the sender passed null.
     */
    public interface OnComboMenuChangeBroadCastListener {
        void onComboMenuChange(String comboGroupId, String comboMenuId, String comboMenuSkuId);
    }
}
