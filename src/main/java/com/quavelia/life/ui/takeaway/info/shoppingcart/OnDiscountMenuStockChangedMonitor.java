package com.quavelia.life.ui.takeaway.info.shoppingcart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.DiscountMenuStock;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Tells the open store screens that the server reported discount menus with less stock left
 * than the cart holds. Store screens watch the store action and share-bill screens the share-bill
 * action; the stocks travel as a JSON array.
 */
public class OnDiscountMenuStockChangedMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_MENU_STOCK_CHANGED = "LOCAL_BROADCAST_ACTION_DISCOUNT_MENU_STOCK_CHANGED";
    private static final String LOCAL_BROADCAST_ACTION_SHARE_BILL_MENU_STOCK_CHANGED = "LOCAL_BROADCAST_ACTION_SHARE_BILL_DISCOUNT_MENU_STOCK_CHANGED";
    private static final String EXTRA_PARAM_MENU_STOCKS = "EXTRA_PARAM_MENU_STOCKS";

    private OnMenuStockChangedListener listener;

    /**
     * Watches the store action until unwatch is called.
     */
    public static OnDiscountMenuStockChangedMonitor watch(OnMenuStockChangedListener listener) {
        return register(LOCAL_BROADCAST_ACTION_MENU_STOCK_CHANGED, listener);
    }

    /**
     * Watches the share-bill action until the lifecycle is destroyed.
     */
    public static OnDiscountMenuStockChangedMonitor watchForShareBill(LifecycleRegistry lifecycleRegistry, OnMenuStockChangedListener listener) {
        OnDiscountMenuStockChangedMonitor monitor = register(LOCAL_BROADCAST_ACTION_SHARE_BILL_MENU_STOCK_CHANGED, listener);
        lifecycleRegistry.addObserver(monitor);
        return monitor;
    }

    private static OnDiscountMenuStockChangedMonitor register(String action, OnMenuStockChangedListener listener) {
        OnDiscountMenuStockChangedMonitor monitor = new OnDiscountMenuStockChangedMonitor();
        monitor.listener = listener;
        MainApplication.instance().registerLocalReceiver(monitor, new IntentFilter(action));
        return monitor;
    }

    /**
     * A null monitor is ignored, so callers may unwatch before the first watch.
     */
    public static void unwatch(OnDiscountMenuStockChangedMonitor monitor) {
        if (monitor != null) {
            monitor.unwatch();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    /**
     * Sent synchronously, so the carts are recalculated before this method returns.
     */
    public static void notifyMenuStockChanged(DiscountMenuStock... stocks) {
        send(LOCAL_BROADCAST_ACTION_MENU_STOCK_CHANGED, stocks);
    }

    public static void notifyShareBillMenuStockChanged(DiscountMenuStock... stocks) {
        send(LOCAL_BROADCAST_ACTION_SHARE_BILL_MENU_STOCK_CHANGED, stocks);
    }

    private static void send(String action, DiscountMenuStock[] stocks) {
        Intent intent = new Intent(action);
        intent.putExtra(EXTRA_PARAM_MENU_STOCKS, GsonManager.instance().toJson(stocks));
        MainApplication.instance().sendLocalBroadcastSync(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (listener != null) {
            DiscountMenuStock[] stocks = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_MENU_STOCKS), DiscountMenuStock[].class);
            listener.onDiscountMenuStockChanged(stocks != null ? stocks : new DiscountMenuStock[0]);
        }
    }

    public interface OnMenuStockChangedListener {
        void onDiscountMenuStockChanged(DiscountMenuStock... stocks);
    }
}
