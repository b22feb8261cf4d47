/*
 * Passes pick-up time and send-type changes between screens as app-local broadcasts. The static
 * notify methods build an intent for one of two actions and send it through the application. The
 * pick-up time goes in as JSON, and the send type goes in as a plain string. registerLocalReceiver
 * makes a receiver for both actions, stores the listener and attaches the receiver to the caller's
 * lifecycle. On ON_DESTROY the receiver unregisters and drops the listener. onReceive parses the
 * extra that matches the action and forwards it to the listener.
 */
package com.quavelia.life.ui.pay.monitor;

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
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel.PickSelfTimeItemModel;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class PickSelfTimeChangeMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Senders and the receiver filter both use these constants, so an action only has to match
     * itself.
     */
    private static final String LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE = "LOCAL_BROADCAST_ACTION_PICK_SLEF_TIME_CHANGE";
    private static final String EXTRA_PARAM_PICK_SELF_TIME = "EXTRA_PARAM_PICK_SELF_TIME";
    private static final String LOCAL_BROADCAST_ACTION_UPDATE_SEND_TYPE = "LOCAL_BROADCAST_ACTION_UPDATE_SEND_TYPE";
    private static final String EXTRA_PARAM_SEND_TYPE = "EXTRA_PARAM_SEND_TYPE";

    private OnPickSelfTimeChangeListener listener;

    public static void notifyPickSelfTimeChange(PickSelfTimeItemModel pickSelfTimeModel) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE);
        // The model is turned into a JSON string with Gson to fit in an intent extra. onReceive
        // parses it back with the same Gson instance.
        intent.putExtra(EXTRA_PARAM_PICK_SELF_TIME, GsonManager.instance().toJson(pickSelfTimeModel));
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    public static void notifyUpdateSendType(String sendType) {
        Intent intent = new Intent(LOCAL_BROADCAST_ACTION_UPDATE_SEND_TYPE);
        intent.putExtra(EXTRA_PARAM_SEND_TYPE, sendType);
        MainApplication.instance().sendLocalBroadcast(intent);
    }

    /**
     * The receiver is registered first and then added as a lifecycle observer, so the ON_DESTROY
     * handler always has a registration to undo.
     */
    public static PickSelfTimeChangeMonitor registerLocalReceiver(LifecycleRegistry lifecycle, OnPickSelfTimeChangeListener listener) {
        PickSelfTimeChangeMonitor monitor = new PickSelfTimeChangeMonitor();
        monitor.listener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE);
        filter.addAction(LOCAL_BROADCAST_ACTION_UPDATE_SEND_TYPE);
        MainApplication.instance().registerLocalReceiver(monitor, filter);
        lifecycle.addObserver(monitor);
        return monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The analytics hook sees every broadcast before it is dispatched.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        if (LOCAL_BROADCAST_ACTION_PICK_SELF_TIME_CHANGE.equals(intent.getAction())) {
            if (null != listener) {
                // If the JSON does not parse into a model, the result is null and the listener is
                // not called.
                PickSelfTimeItemModel pickSelfTimeModel = GsonManager.instance().fromJson(intent.getStringExtra(EXTRA_PARAM_PICK_SELF_TIME), PickSelfTimeItemModel.class);
                if (null != pickSelfTimeModel) {
                    listener.onPickSelfTimeChange(pickSelfTimeModel);
                }
            }
        } else if (LOCAL_BROADCAST_ACTION_UPDATE_SEND_TYPE.equals(intent.getAction())) {
            if (null != listener) {
                // The send type is forwarded as is, even when the extra is missing and the value
                // is null.
                String sendType = intent.getStringExtra(EXTRA_PARAM_SEND_TYPE);
                listener.onUpdateSendType(sendType);
            }
        }
    }

    /**
     * Unregistering and nulling the listener at destroy stops broadcasts from reaching a listener
     * whose owner is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unwatch() {
        MainApplication.instance().unregisterLocalReceiver(this);
        listener = null;
    }

    public interface OnPickSelfTimeChangeListener {
        void onPickSelfTimeChange(PickSelfTimeItemModel dateModel);

        void onUpdateSendType(String sendType);
    }
}
