/*
 * Stand-in for the AliVC live pusher's device helper, which no registry serves: names the active
 * network type, or "None".
 */
package com.alivc.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DeviceUtil {

    public static String getNetWorkStatus(Context context) {
        if (context == null) {
            return "None";
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "None";
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "WiFi" : info.getTypeName();
    }
}
