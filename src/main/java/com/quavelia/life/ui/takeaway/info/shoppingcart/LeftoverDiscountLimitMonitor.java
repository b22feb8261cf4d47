/*
 * Adjusts a ShoppingCart's remaining discount-limit count when a local broadcast reports an amount
 * added or subtracted. Unlike the other monitors, this receiver holds the cart instead of a
 * listener, is registered by watchOnResume and is unregistered at ON_PAUSE.
 * notifyLeftoverDiscountLimitChanged sends the count and direction through sendLocalBroadcastSync.
 * onReceive reads them back and calls addOrSubDiscountLimit on the cart.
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

/**
 * 剩余折扣数 变化
 */

public final class LeftoverDiscountLimitMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED = "LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED";

    private static final String EXTRA_PARAM_IS_ADD = "EXTRA_PARAM_IS_ADD";
    private static final String EXTRA_PARAM_ADD_OR_SUB_COUNT = "EXTRA_PARAM_ADD_OR_SUB_COUNT";

    /**
     * The cart is set by watchOnResume and nulled by unwatch.
     */
    private ShoppingCart shoppingCart;

    public static LeftoverDiscountLimitMonitor watchOnResume(LifecycleRegistry lifecycleRegistry, ShoppingCart shoppingCart) {
        LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor = new LeftoverDiscountLimitMonitor();
        leftoverDiscountLimitMonitor.shoppingCart = shoppingCart;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED);
        MainApplication.instance().registerLocalReceiver(leftoverDiscountLimitMonitor, intentFilter);
        lifecycleRegistry.addObserver(leftoverDiscountLimitMonitor);
        return leftoverDiscountLimitMonitor;
    }

    /**
     * After the first ON_PAUSE, this receiver stays unregistered, because nothing here registers
     * it again; watchOnResume must create a new one for the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        shoppingCart = null;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED.equals(intent.getAction())) {
            if (shoppingCart != null) {
                // If the extras are missing, the defaults are count 0 and isAdd false, which
                // passes a subtraction of zero to the cart.
                int discountLimitCount = intent.getIntExtra(EXTRA_PARAM_ADD_OR_SUB_COUNT, 0);
                boolean isAdd = intent.getBooleanExtra(EXTRA_PARAM_IS_ADD, false);
                shoppingCart.addOrSubDiscountLimit(discountLimitCount, isAdd);
            }
        }
    }

    public static void notifyLeftoverDiscountLimitChanged(int changedCount, boolean isAdd) {

        // The direction comes from isAdd, not from the sign, so a count of zero or below is
        // dropped and no broadcast is sent. For example, (0, true) and (-2, false) both return
        // here.
        if (changedCount <= 0) {
            return;
        }

        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_DISCOUNT_LIMIT_CHANGED);
        intent.putExtra(EXTRA_PARAM_ADD_OR_SUB_COUNT, changedCount);
        intent.putExtra(EXTRA_PARAM_IS_ADD, isAdd);
        MainApplication.instance().sendLocalBroadcastSync(intent);
    }

}
