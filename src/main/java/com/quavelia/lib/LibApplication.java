package com.quavelia.lib;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.ServicesManager;

/**
 * Base application of the app. The services reach it through instance(); the subclass builds the
 * services and answers the ServiceInterface getters.
 */
public abstract class LibApplication extends Application implements ServicesManager.ServiceInterface {

    private static LibApplication instance;

    private Handler mainLooperHandler;
    private LocalBroadcastManager localBroadcastManager;

    public static LibApplication instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, since enums such as ResultCode read their texts through instance().
        instance = this;
        mainLooperHandler = new Handler(Looper.getMainLooper());
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    public Handler mainLooperHandler() {
        return mainLooperHandler;
    }

    public DisplayMetrics getDisplayMetrics() {
        return deviceService().getDisplayMetrics();
    }

    /**
     * The metrics of the activity's display: with real, the whole display, system bars included;
     * otherwise the part that is left to the app.
     */
    public DisplayMetrics getDisplayMetrics(Activity activity, boolean real) {
        DisplayMetrics dm = new DisplayMetrics();
        if (real) {
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        return dm;
    }

    /**
     * Whether the user has agreed to the privacy protocol, stored by the protocol screen.
     */
    public boolean isIsAcceptProtocol() {
        return LiteLocalStorageManager.instance().getBoolean("PROTOCOL_KEY", false);
    }

    public void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    public void unregisterLocalReceiver(BroadcastReceiver receiver) {
        localBroadcastManager.unregisterReceiver(receiver);
    }

    public boolean sendLocalBroadcast(Intent intent) {
        return localBroadcastManager.sendBroadcast(intent);
    }

    public void sendLocalBroadcastSync(Intent intent) {
        localBroadcastManager.sendBroadcastSync(intent);
    }
}
