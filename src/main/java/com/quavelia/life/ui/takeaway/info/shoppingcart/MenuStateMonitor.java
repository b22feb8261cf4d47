/*
 * Broadcasts menu problems in the cart, such as being unavailable or having a required type left
 * unselected, as a local broadcast. Each broadcast carries a MenuState and an optional array of
 * the menus it concerns. notifyMenuStateChanged sends one, and watch registers a receiver that is
 * removed on ON_DESTROY of the given lifecycle. The state and menus travel as Serializable extras
 * under fixed keys.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.Menu;

@SuppressWarnings("WeakerAccess")
public final class MenuStateMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR = "LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR";
    private static final String LOCAL_BROADCAST_ACTION_SHARE_BILL_MENU_STATE_MONITOR = "LOCAL_BROADCAST_ACTION_SHARE_BILL_MENU_STATE_MONITOR";
    private static final String EXTRA_MENU = "EXTRA_MENU_LIST";
    private static final String EXTRA_MENU_STATE = "EXTRA_MENU_STATE";

    private OnMenuStateChangedListener listener;
    private String action = LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR;

    public interface OnMenuStateChangedListener {
        void onMenuStateChanged(MenuState state, Menu... menus);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!action.equals(intent.getAction()))
            return;
        if (listener == null)
            return;
        // The menus extra is put only when the sender's array is non-empty, so this can be null
        // and listeners must allow for that.
        Menu[] menus = (Menu[]) intent.getSerializableExtra(EXTRA_MENU);
        MenuState state = (MenuState) intent.getSerializableExtra(EXTRA_MENU_STATE);
        // A broadcast without a state is dropped instead of being passed on as null.
        if (state == null)
            return;
        listener.onMenuStateChanged(state, menus);
    }

    public static void notifyMenuStateChanged(MenuState state) {
        // The cast makes the varargs call build a one-element array holding null, not pass a null
        // array. Whether the menus extra is then put depends on how ArrayUtils.isEmpty treats that
        // array.
        notifyMenuStateChanged(state, (Menu) null);
    }

    public static void notifyMenuStateChanged(MenuState state, Menu... menus) {
        send(LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR, state, menus);
    }

    /**
     * The share bill's own channel, heard only by watchForShareBill.
     */
    public static void notifyShareBillMenuStateChanged(MenuState state) {
        notifyShareBillMenuStateChanged(state, (Menu) null);
    }

    public static void notifyShareBillMenuStateChanged(MenuState state, Menu... menus) {
        send(LOCAL_BROADCAST_ACTION_SHARE_BILL_MENU_STATE_MONITOR, state, menus);
    }

    private static void send(String action, MenuState state, Menu... menus) {
        Intent intent = new Intent(action);
        if (!ArrayUtils.isEmpty(menus)) {
            intent.putExtra(EXTRA_MENU, menus);
        }
        intent.putExtra(EXTRA_MENU_STATE, state);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The observer is added before the receiver is registered. Either way, unwatch on ON_DESTROY
     * both unregisters the receiver and drops the listener.
     */
    public static MenuStateMonitor watch(LifecycleRegistry lifecycleRegistry, OnMenuStateChangedListener l) {
        return watch(LOCAL_BROADCAST_ACTION_MENU_STATE_MONITOR, lifecycleRegistry, l);
    }

    public static MenuStateMonitor watchForShareBill(LifecycleRegistry lifecycleRegistry, OnMenuStateChangedListener l) {
        return watch(LOCAL_BROADCAST_ACTION_SHARE_BILL_MENU_STATE_MONITOR, lifecycleRegistry, l);
    }

    private static MenuStateMonitor watch(String action, LifecycleRegistry lifecycleRegistry, OnMenuStateChangedListener l) {
        MenuStateMonitor monitor = new MenuStateMonitor();
        monitor.listener = l;
        monitor.action = action;
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        lifecycleRegistry.addObserver(monitor);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        return monitor;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }
}
