/*
 * Process-local broadcast channel that carries a selected VipMergeInfo between screens.
 * notifySelectedSwellingCouponChanged wraps the object with Parceler, puts it under
 * EXTRA_PARAM_SELECT_SWELLING_COUPON and sends it through MainApplication. Each watch call
 * registers its own receiver for the action and ties it to a lifecycle. onReceive unwraps the
 * object and hands it to the listener. On ON_DESTROY the receiver unregisters itself and clears
 * the listener.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.parceler.Parcels;

public final class SelectedSwellingCouponChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * This action string is what sender and receivers match on; any other code that sends or
     * filters on the same value shares this channel.
     */
    public static final String LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED = "LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED";
    public static final String EXTRA_PARAM_SELECT_SWELLING_COUPON = "EXTRA_PARAM_SELECT_SWELLING_COUPON";

    /**
     * Receives each unwrapped VipMergeInfo; it is null after unwatch.
     */
    private OnSelectedSwellingCouponChangedListener onOnDeliveryAddressChangedListener;

    public interface OnSelectedSwellingCouponChangedListener {
        void onSelectedSwellingCouponChanged(VipMergeInfo vipMergeInfo);
    }

    public static void notifySelectedSwellingCouponChanged(VipMergeInfo vipMergeInfo) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);
        // Parcels.wrap turns the model into a Parcelable so it can travel as an intent extra;
        // onReceive must unwrap it with Parcels.unwrap.
        intent.putExtra(EXTRA_PARAM_SELECT_SWELLING_COUPON, Parcels.wrap(vipMergeInfo));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Calling equals on the constant keeps an intent with a null action from throwing; that
        // intent is just ignored.
        if (!LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED.equals(intent.getAction())) return;
        // The extra is unwrapped before the listener check, so it is unwrapped even when no
        // listener is set.
        VipMergeInfo vipMergeInfo = Parcels.unwrap(intent.getParcelableExtra(EXTRA_PARAM_SELECT_SWELLING_COUPON));
        if (onOnDeliveryAddressChangedListener != null)
            onOnDeliveryAddressChangedListener.onSelectedSwellingCouponChanged(vipMergeInfo);
    }

    public static SelectedSwellingCouponChangedMonitor watch(LifecycleRegistry lifecycle, OnSelectedSwellingCouponChangedListener onSelectedSwellingCouponChangedListener) {

        SelectedSwellingCouponChangedMonitor selectedSwellingCouponChangedMonitor = new SelectedSwellingCouponChangedMonitor();
        selectedSwellingCouponChangedMonitor.onOnDeliveryAddressChangedListener = onSelectedSwellingCouponChangedListener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_DELIVERY_ADDRESS_CHANGED);
        // Unlike MenuBaseDataChangeMonitor, this registers the receiver before adding the
        // lifecycle observer.
        MainApplication.instance().registerLocalReceiver(selectedSwellingCouponChangedMonitor, filter);
        lifecycle.addObserver(selectedSwellingCouponChangedMonitor);
        return selectedSwellingCouponChangedMonitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        // The listener is cleared after unregistering, so a broadcast already being delivered
        // finds it null and does nothing.
        MainApplication.instance().unregisterLocalReceiver(this);
        onOnDeliveryAddressChangedListener = null;
    }

}
